/*
 * Declares the Retrofit contract for the app's HTTP backend. Each method maps its annotated
 * arguments onto one request and returns an RxJava 2 Observable that emits the reply parsed into a
 * BaseBean envelope. Retrofit sends nothing until a caller subscribes, so threading and
 * cancellation are chosen with the usual RxJava operators. Most calls carry the session as token
 * and uid query parameters, which callers supply from their own login state. Login, registration,
 * media uploads and the heartbeat report send neither. Null query arguments are left out of the
 * URL, while a null path or body argument makes Retrofit fail the call before sending.
 */
package com.misalio.lib_base.data.api

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.bean.HomeFilterListInfo
import com.misalio.lib_base.bean.HomeListInfo
import com.misalio.lib_base.bean.MsgInitBean
import com.misalio.lib_base.bean.MsgPreSend
import com.misalio.lib_base.bean.NewerListBean
import com.misalio.lib_base.bean.PropBean
import com.misalio.lib_base.bean.RealityPersonBean
import com.misalio.lib_base.bean.base.ClientVersionBean
import com.misalio.lib_base.bean.base.UploadMediaBean
import com.misalio.lib_base.bean.call.CallBean
import com.misalio.lib_base.bean.call.UserInitBean
import com.misalio.lib_base.bean.family.AnchorBean
import com.misalio.lib_base.bean.family.ApplyGuildBean
import com.misalio.lib_base.bean.family.CreateFamilyBean
import com.misalio.lib_base.bean.family.FamilyGameDailyListBean
import com.misalio.lib_base.bean.family.FamilyInfoBean
import com.misalio.lib_base.bean.family.GuildInfoBean
import com.misalio.lib_base.bean.family.GuildListBean
import com.misalio.lib_base.bean.family.GuildLiverInfoListBean
import com.misalio.lib_base.bean.family.LiverInfoBean
import com.misalio.lib_base.bean.family.RankContributionBean
import com.misalio.lib_base.bean.family.RoomContributeBean
import com.misalio.lib_base.bean.family.WealthMyBean
import com.misalio.lib_base.bean.guide.GuideRoomBean
import com.misalio.lib_base.bean.im.EmojiModel
import com.misalio.lib_base.bean.im.HeartMatchMsg
import com.misalio.lib_base.bean.im.HeartMatchMsgResult
import com.misalio.lib_base.bean.im.OnlineFriendBean
import com.misalio.lib_base.bean.im.QueryRelationBean
import com.misalio.lib_base.bean.im.QuickMsgBean
import com.misalio.lib_base.bean.im.TranslateBean
import com.misalio.lib_base.bean.im.VisitorNumBean
import com.misalio.lib_base.bean.login.ConfigInitBean
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.bean.login.SimpleUserInfoBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.match.MatchHomeInfo
import com.misalio.lib_base.bean.mine.ActivityBannerBean
import com.misalio.lib_base.bean.mine.BaseUserInfo
import com.misalio.lib_base.bean.mine.CreateOrderBean
import com.misalio.lib_base.bean.mine.DecorateKnapsackListBean
import com.misalio.lib_base.bean.mine.GameRankListBean
import com.misalio.lib_base.bean.mine.GameRankMyBean
import com.misalio.lib_base.bean.mine.GetPocketBean
import com.misalio.lib_base.bean.mine.GiftRecordBean
import com.misalio.lib_base.bean.mine.GiftWallBean
import com.misalio.lib_base.bean.mine.HeartMatchInitBean
import com.misalio.lib_base.bean.mine.HonorBean
import com.misalio.lib_base.bean.mine.InterestListItemBean
import com.misalio.lib_base.bean.mine.LabourApproveBean
import com.misalio.lib_base.bean.mine.LabourGetConfigBean
import com.misalio.lib_base.bean.mine.LabourQuiteInfoBean
import com.misalio.lib_base.bean.mine.LabourRedDotBean
import com.misalio.lib_base.bean.mine.MsgCouponBean
import com.misalio.lib_base.bean.mine.MyFollowingBean
import com.misalio.lib_base.bean.mine.MyLabourDataBean
import com.misalio.lib_base.bean.mine.MyLabourInfoBean
import com.misalio.lib_base.bean.mine.MyLabourMemberBean
import com.misalio.lib_base.bean.mine.NobelConfigBean
import com.misalio.lib_base.bean.mine.OneMemberDataBean
import com.misalio.lib_base.bean.mine.OrderStateBean
import com.misalio.lib_base.bean.mine.PatricianHomeBean
import com.misalio.lib_base.bean.mine.PatricianHomeInfoBean
import com.misalio.lib_base.bean.mine.PatricianIndexInfo
import com.misalio.lib_base.bean.mine.PrettyNumberOwnerBean
import com.misalio.lib_base.bean.mine.PrettyNumberPageBean
import com.misalio.lib_base.bean.mine.ProductBean
import com.misalio.lib_base.bean.mine.RoomListItemBean
import com.misalio.lib_base.bean.mine.SearchBean
import com.misalio.lib_base.bean.mine.SelectLanguageBean
import com.misalio.lib_base.bean.mine.UserIntimacyBean
import com.misalio.lib_base.bean.mine.UserRoomInfoBean
import com.misalio.lib_base.bean.mine.VipBean
import com.misalio.lib_base.bean.mine.WalletBean
import com.misalio.lib_base.bean.mine.WalletRecordBean
import com.misalio.lib_base.bean.mine.WithdrawBean
import com.misalio.lib_base.bean.mine.WithdrawConfigBean
import com.misalio.lib_base.bean.moment.MomentBean
import com.misalio.lib_base.bean.moment.MomentCommentBean
import com.misalio.lib_base.bean.moment.MomentCommentListBean
import com.misalio.lib_base.bean.moment.MomentListBean
import com.misalio.lib_base.bean.moment.UserIpLocation
import com.misalio.lib_base.bean.vip.VipAllRecordBean
import com.misalio.lib_base.bean.vip.VipRightsBean
import com.misalio.lib_base.bean.voice.AdminListBean
import com.misalio.lib_base.bean.voice.AgoraTokenBean
import com.misalio.lib_base.bean.voice.ChatBubbleBean
import com.misalio.lib_base.bean.voice.CpListBean
import com.misalio.lib_base.bean.voice.FamilyHomeListBean
import com.misalio.lib_base.bean.voice.FmlAdminBean
import com.misalio.lib_base.bean.voice.GameBean
import com.misalio.lib_base.bean.voice.GiftAllListBean
import com.misalio.lib_base.bean.voice.GiftBackBean
import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.lib_base.bean.voice.RankBean
import com.misalio.lib_base.bean.voice.RankListBean
import com.misalio.lib_base.bean.voice.RecommendRoomBean
import com.misalio.lib_base.bean.voice.TaskNewResultList
import com.misalio.lib_base.bean.voice.ThemeListBean
import com.misalio.lib_base.bean.voice.ThemeListNewBean
import com.misalio.lib_base.bean.voice.VoiceMicUpBean
import com.misalio.lib_base.bean.voice.VoiceRemoveManBean
import com.misalio.lib_base.bean.voice.VoiceRoomBean
import com.misalio.lib_base.bean.voice.VoiceUserListBean
import com.misalio.lib_base.body.AllIntimacyBody
import com.misalio.lib_base.body.BindAuthBody
import com.misalio.lib_base.body.BodyTranslate
import com.misalio.lib_base.body.CpAdminRequestBody
import com.misalio.lib_base.body.CreateFamilyBody
import com.misalio.lib_base.body.EditUserBody
import com.misalio.lib_base.body.FamilyRoleBody
import com.misalio.lib_base.body.GiftsReqBody
import com.misalio.lib_base.body.GuildCheckBody
import com.misalio.lib_base.body.HomeFilterBody
import com.misalio.lib_base.body.InterestBody
import com.misalio.lib_base.body.LabourApproveBody
import com.misalio.lib_base.body.LabourCancelQuiteBody
import com.misalio.lib_base.body.LabourInviteReq
import com.misalio.lib_base.body.LabourJoinBody
import com.misalio.lib_base.body.LabourKickUserBody
import com.misalio.lib_base.body.LoginBody
import com.misalio.lib_base.body.RealityPersonBody
import com.misalio.lib_base.body.RegisterBody
import com.misalio.lib_base.body.ReportBody
import com.misalio.lib_base.body.RoomPasswdReq
import com.misalio.lib_base.body.SaveLikeBody
import com.misalio.lib_base.body.SendMomentBody
import com.misalio.lib_base.body.SendMomentCommentBody
import com.misalio.lib_base.body.UpdateBgOrThemeReq
import com.misalio.lib_base.body.UpdateRoomInfoBody
import com.misalio.lib_base.body.VerifyOrderBody
import com.misalio.lib_base.body.VoiceRoomMicReq
import com.misalio.lib_base.pay.CreateOrderBody

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds an implementation of this interface at runtime and turns each abstract method
 * into a request built from its annotations, so the interface holds no state of its own. The
 * position of an argument in a Kotlin signature does not change which part of the request it
 * fills; it only sets the order in which query pairs appear, because Retrofit appends them in
 * declaration order. Several methods share one route, such as intoVoiceRoom and changeVoiceRoom,
 * and differ only in the parameters they add.
 */
interface ApiService {
    /**
     * Fetches the banner list for one scene. Because uid is a nullable Long, a caller without a
     * uid gets a URL of the form ?scene=3&token=… with the uid pair dropped, since Retrofit skips
     * null query values. The scene value is always present, written as a decimal Int.
     */
    @GET("/api/code/activityBanner/getActivityByScene")
    fun activityBanner(
        @Query("scene") scene: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long?
    ): Observable<BaseBean<List<ActivityBannerBean>>>

    /**
     * Has the same scene, token and uid shape and the same list element type as activityBanner,
     * but targets getActList. Here uid is required as a non-null Long, so this call cannot be
     * built without a uid and the pair is always in the URL.
     */
    @GET("/api/code/activityBanner/getActList")
    fun activityBannerOnlyTaskAndCup(
        @Query("scene") scene: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<List<ActivityBannerBean>>>

    /**
     * Changes room state through a GET request. The Kotlin parameter spaceId is sent under the
     * roomId query key and voiceUserId under userId. Renaming either Kotlin parameter changes
     * nothing on the wire, while editing the annotation strings does. The reply payload is typed
     * Any, so callers can rely only on the BaseBean envelope.
     */
    @GET("/api/code/room/roomManager/add")
    fun addManager(
        @Query("roomId") spaceId: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long?,
        @Query("userId") voiceUserId: Int
    ): Observable<BaseBean<Any>>

    /**
     * Counterpart of addManager at the delete route, with the same roomId, token, uid and userId
     * keys. Here the Kotlin name roomId matches its key, while voiceUserId still goes out as
     * userId. A null uid is dropped from the query, leaving only roomId, token and userId.
     */
    @GET("/api/code/room/roomManager/delete")
    fun delManager(
        @Query("roomId") roomId: Int,
        @Query("token") token: String, @Query("uid") uid: Long?, @Query("userId") voiceUserId: Int
    ): Observable<BaseBean<Any>>

    /**
     * Shares the quit/{partyId} route with leaveVoiceRoom, but adds a userId query value and
     * parses the reply as VoiceRemoveManBean instead of VoiceRoomBean. partyId is a nullable Long
     * bound to a path segment, and Retrofit throws on a null path value before any request goes
     * out, so callers must pass a real id. For partyId 55 and userId 9 the path is
     * /api/code/room/quit/55, with userId=9 first in the query.
     */
    @GET("/api/code/room/quit/{partyId}")
    fun removeManVoiceRoom(
        @Path("partyId") partyId: Long?,
        @Query("userId") userId: Long,
        @Query("token") token: String,
        @Query("uid") uid: Long?
    ): Observable<BaseBean<VoiceRemoveManBean>>

    /**
     * Lists a room's managers. The element type is the nested AdminListBean.ListBean, not
     * AdminListBean itself, so changes to ListBean's fields affect this decode while changes to
     * the outer class do not.
     */
    @GET("/api/code/room/roomManager/list")
    fun queryManager(
        @Query("roomId") roomId: Int,
        @Query("token") token: String, @Query("uid") uid: Long?
    ): Observable<BaseBean<List<AdminListBean.ListBean>>>


    /**
     * Enters a room whose id is a path segment. A null roomId makes Retrofit throw when the call
     * is built, since path values must be present. For roomId 1001 and uid 7 the request is
     * /api/code/room/into/1001?token=…&uid=7. changeVoiceRoom targets the same route.
     */
    @GET("/api/code/room/into/{roomId}")
    fun intoVoiceRoom(
        @Path("roomId") roomId: Long?,
        @Query("token") token: String, @Query("uid") uid: Long?
    ):
            Observable<BaseBean<VoiceRoomBean>>

    /**
     * Uses the same route and VoiceRoomBean reply as intoVoiceRoom, plus lastRoomId. When
     * lastRoomId is null, Retrofit omits it and the request is identical to intoVoiceRoom's. With
     * roomId 1001 and lastRoomId 900 the query starts ?lastRoomId=900&token=…, because query pairs
     * follow parameter order.
     */
    @GET("/api/code/room/into/{roomId}")
    fun changeVoiceRoom(
        @Path("roomId") roomId: Long?,
        @Query("lastRoomId") lastRoomId: Long?,
        @Query("token") token: String,
        @Query("uid") uid: Long?
    ):
            Observable<BaseBean<VoiceRoomBean>>

    /**
     * Posts a VoiceRoomMicReq to the mute route, with token and uid in the query string rather
     * than the body. This call and seven others here (micUp, micDown, micLock, micUnLock,
     * micUpInvite, micUpAudit and micUpInviteAudit) share one request type and the VoiceMicUpBean
     * reply, so a field added to VoiceRoomMicReq is sent by all of them.
     */
    @POST("/api/code/room/mute")
    fun micControl(
        @Query("token") token: String, @Query("uid") uid: Long?,
        @Body body: VoiceRoomMicReq
    ):
            Observable<BaseBean<VoiceMicUpBean>>

    /**
     * Requests a seat through micUp. Which seat and which user are carried only by the
     * VoiceRoomMicReq fields, since the URL holds nothing but token and uid. The body parameter is
     * non-null, so Kotlin callers cannot pass null here.
     */
    @POST("/api/code/room/micUp")
    fun voiceRoomMicUp(
        @Query("token") token: String, @Query("uid") uid: Long?,
        @Body body: VoiceRoomMicReq
    ):
            Observable<BaseBean<VoiceMicUpBean>>

    /**
     * micDown mirrors voiceRoomMicUp exactly in parameters and reply type; only the route string
     * differs. Swapping the two annotation paths would reverse the action without any compile
     * error.
     */
    @POST("/api/code/room/micDown")
    fun voiceRoomMicDown(
        @Query("token") token: String, @Query("uid") uid: Long?,
        @Body body: VoiceRoomMicReq
    ):
            Observable<BaseBean<VoiceMicUpBean>>

    /**
     * Closes a seat through the micLock route. It sends the same VoiceRoomMicReq body and session
     * query as the mic up and down calls, so the seat to lock comes from the body fields.
     */
    @POST("/api/code/room/micLock")
    fun voiceRoomSeatClose(
        @Query("token") token: String, @Query("uid") uid: Long?,
        @Body body: VoiceRoomMicReq
    ):
            Observable<BaseBean<VoiceMicUpBean>>

    /**
     * Reopens a seat through micUnLock. It is the counterpart of voiceRoomSeatClose, with an
     * identical signature and reply type.
     */
    @POST("/api/code/room/micUnLock")
    fun voiceRoomSeatOpen(
        @Query("token") token: String, @Query("uid") uid: Long?,
        @Body body: VoiceRoomMicReq
    ):
            Observable<BaseBean<VoiceMicUpBean>>

    /**
     * Pages through the room's invite list with page, size and a keyword search term. This call
     * and viewsList hit the same inviteList route: this one sends keyword and viewsList sends
     * source instead, and neither sends the other's key. keyword is a non-null String, so it is
     * always in the query, URL-encoded by Retrofit.
     */
    @GET("/api/code/room/inviteList")
    fun inviteList(
        @Query("token") token: String, @Query("uid") uid: Long?,
        @Query("roomId") roomId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int, @Query("keyword") key: String
    ):
            Observable<BaseBean<VoiceUserListBean>>

    /**
     * Uses the same inviteList route and VoiceUserListBean reply as inviteList, but filters by the
     * Int source key instead of keyword. For roomId 12, page 1, size 20 and source 2 the query
     * reads ?token=…&uid=…&roomId=12&page=1&size=20&source=2, and the uid pair is left out when
     * uid is null.
     */
    @GET("/api/code/room/inviteList")
    fun viewsList(
        @Query("token") token: String, @Query("uid") uid: Long?,
        @Query("roomId") roomId: Int, @Query("page") page: Int, @Query("size") size: Int,
        @Query("source") source: Int
    ):
            Observable<BaseBean<VoiceUserListBean>>

    /**
     * Fetches an AgoraTokenBean for one room. Unlike most room calls here, both uid and roomId are
     * non-null Longs, so the uid pair is never dropped and room ids beyond the Int range still
     * fit.
     */
    @GET("/api/code/room/token")
    fun updateAgoraToken(
        @Query("token") token: String, @Query("uid") uid: Long,
        @Query("roomId") roomId: Long
    ):
            Observable<BaseBean<AgoraTokenBean>>

    /**
     * Sends a mic-up invitation; the invited user and the seat travel in VoiceRoomMicReq. The
     * reply type matches the direct mic calls, so the same VoiceMicUpBean handling reads both.
     */
    @POST("/api/code/room/micUpInvite")
    fun micUpInvite(
        @Query("token") token: String, @Query("uid") uid: Long?,
        @Body req: VoiceRoomMicReq
    ):
            Observable<BaseBean<VoiceMicUpBean>>

    /**
     * Answers an application to go on mic through micUpAudit, using the same request and reply
     * types as the other mic calls. Whether the body approves or rejects is carried by its fields,
     * not by the route.
     */
    @POST("/api/code/room/micUpAudit")
    fun micUpApplyAudit(
        @Query("token") token: String, @Query("uid") uid: Long?,
        @Body req: VoiceRoomMicReq
    ):
            Observable<BaseBean<VoiceMicUpBean>>

    /**
     * Posts an audit over the apply list. Unlike the mic calls, it parses the reply as
     * UserInfoBean. The body is listed before token and uid, which only affects Kotlin call sites:
     * the body still goes in the request entity and token and uid in the query.
     */
    @POST("/api/code/room/applyListAudit")
    fun applyListAudit(
        @Body body: VoiceRoomMicReq,
        @Query("token") token: String, @Query("uid") uid: Long?
    ):
            Observable<BaseBean<UserInfoBean>>

    /**
     * Ignores one pending mic application through a GET, with roomId and applyUserId in the query.
     * roomId is a Long here while micApplyList takes an Int, so a caller holding an Int must widen
     * it before calling.
     */
    @GET("/api/code/room/ignoreApply")
    fun micOverlookAudit(
        @Query("roomId") roomId: Long, @Query("applyUserId") applyUserId: Long,
        @Query("token") token: String, @Query("uid") uid: Long?
    ):
            Observable<BaseBean<UserInfoBean>>

    /**
     * Returns the pending mic applications for one room as a plain list of UserInfoBean. This is
     * the same element type that applyListAudit and micOverlookAudit return singly.
     */
    @GET("/api/code/room/applyMicList")
    fun micApplyList(
        @Query("token") token: String,
        @Query("uid") uid: Long?, @Query("roomId") roomId: Int
    ):
            Observable<BaseBean<List<UserInfoBean>>>

    /**
     * Lets the invited user answer through micUpInviteAudit. It pairs with micUpInvite: both post
     * VoiceRoomMicReq and receive VoiceMicUpBean.
     */
    @POST("/api/code/room/micUpInviteAudit")
    fun micUpInviteAudit(
        @Query("token") token: String, @Query("uid") uid: Long?,
        @Body req: VoiceRoomMicReq
    ):
            Observable<BaseBean<VoiceMicUpBean>>

    /**
     * Leaves a room through the same quit/{partyId} route as removeManVoiceRoom, but sends no
     * userId and expects a VoiceRoomBean reply. token is also nullable here: a null token is left
     * out of the query just like a null uid, while a null partyId still makes the call fail before
     * sending.
     */
    @GET("/api/code/room/quit/{partyId}")
    fun leaveVoiceRoom(
        @Path("partyId") partyId: Long?,
        @Query("token") token: String?,
        @Query("uid") uid: Long?
    ): Observable<BaseBean<VoiceRoomBean>>


    @POST("/api/user/other/black/{blackUid}")
    fun black(
        @Path("blackUid") blackUid: Long,
        @Query("token") token: String,
        @Query("uid") uid: Long?,
    ): Observable<BaseBean<Any>>


    /**
     * Undoes black for the same path id. The two calls share their parameter shape and reply type
     * and differ only in the relieveBlack segment.
     */
    @POST("/api/user/other/relieveBlack/{blackUid}")
    fun relieveBlack(
        @Path("blackUid") blackUid: Long,
        @Query("token") token: String,
        @Query("uid") uid: Long?,
    ): Observable<BaseBean<Any>>

    /**
     * The versioned path segment "listV1_10" is part of the route.
     */
    @GET("/api/trade/gift/listV1_10")
    fun getGiftList(
        @Query("token") token: String, @Query("uid") uid: Long?
    ): Observable<BaseBean<MutableList<GiftAllListBean>>>

    /**
     * The list holds one element per mic entry.
     */
    @GET("/api/code/room/micList")
    fun getMicList(
        @Query("roomId") roomId: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long?
    ): Observable<BaseBean<List<MicInfoListBean>>>

    /**
     * 用户登录
     */
    @POST("/api/user/login")
    fun login(@Body params: LoginBody): Observable<BaseBean<UserInfoBean>>

    /**
     * 用户注册
     */
    @POST("/api/user/check")
    fun checkRegister(@Body params: RegisterBody): Observable<BaseBean<UserInfoBean>>

    /**
     * Creates the account from the same RegisterBody that checkRegister sends to /api/user/check.
     * Neither call carries token or uid, so the body is the only input the server gets.
     */
    @POST("/api/user/registerMK2")
    fun register(@Body params: RegisterBody): Observable<BaseBean<UserInfoBean>>

    /**
     * 保存上传成功的媒体
     */
    @POST("/api/storage/uploadMedia/{type}")
    fun uploadPhoto(
        @Path("type") type: Int,
        @Body requestBody: RequestBody
    ): Observable<BaseBean<UploadMediaBean>>

    /**
     * 保存上传成功的媒体
     */
    @POST("/api/storage/uploadMedia/any/{type}")
    fun uploadPhotoByRegister(
        @Path("type") type: Int,
        @Body requestBody: RequestBody
    ): Observable<BaseBean<UploadMediaBean>>

    /**
     * 上传举报图片
     */
    @Multipart
    @POST("/api/storage/uploadMedia/20")
    fun uploadReports(@PartMap map: @JvmSuppressWildcards Map<String, RequestBody>): Observable<BaseBean<UploadMediaBean>>

    /**
     * Deletes one album picture through a GET, with an Int id in the path, and parses the reply as
     * MsgCouponBean. As a path value the id cannot be null, and the Int type caps it at
     * Int.MAX_VALUE.
     */
    @GET("/api/storage/album/delete/{id}")
    fun deletePicById(
        @Path("id") id: Int,
        @Query("token") token: String, @Query("uid") uid: Long?
    ): Observable<BaseBean<MsgCouponBean>>

    /**
     * 用户退出登录
     */
    @GET("/api/user/cancel")
    fun cancel(
        @Query("token") token: String?,
        @Query("uid") uid: Long?
    ): Observable<BaseBean<Any>>

    /**
     * 用户信息
     */
    @GET("/api/user/userInfo/{userId}")
    fun userInfo(
        @Path("userId") userId: Long, @Query("source") source: Int, @Query("token") token: String?,
        @Query("uid") uid: Long?
    ): Observable<BaseBean<UserInfoBean>>

    /**
     * Loads UserInfoBean from the my route without any user id argument, so the server can
     * identify the target only from the session pair. The payload type is UserInfoBean?, unlike
     * userInfo's non-null one, so Kotlin makes callers handle null data. token and uid are both
     * nullable and each is dropped when null; with both null the request is a bare GET
     * /api/user/my.
     */
    @GET("/api/user/my")
    fun user(
        @Query("token") token: String?,
        @Query("uid") uid: Long?
    ): Observable<BaseBean<UserInfoBean?>>


    /**
     * 用户初始化接口
     */
    @GET("/api/user/config/userInit")
    fun userInit(@Query("token") token: String?, @Query("uid") uid: Long?): Observable<BaseBean<UserInitBean>>


    // im start

    /**
     * 获取 TX Sig
     */
    @GET("/api/message/tencent/usersig")
    fun getTxImSig(
        @Query("refresh") refresh: Int,
        @Query("token") token: String?,
        @Query("uid") uid: Long?
    ):
            Observable<BaseBean<String>>

    /**
     * 消息界面-查询消息对象关，为了分析为路由对应界面的信息
     *
     * @param selfUid 当前用户的id
     * @param friendUid    查看其他Uid用户的消息
     * @param token 回话token
     * @param uid   当前用户的uid
     */
    @GET("/api/user/queryRelation")
    fun queryRelation(
        @Query("mainUserId") selfUid: Long,
        @Query("queryUserId") friendUid: Long,
        @Query("token") token: String,
        @Query("uid") uid: Long?
    ):
            Observable<BaseBean<QueryRelationBean>>

    /**
     * 消息界面-消息界面所需的所有信息
     * 包括：当前vip价格，免费私信数，自己是否vip,亲密度信息
     */
    @GET("/api/message/init")
    fun getMessageInit(
        @Query("mainUserId") selfUid: Long,
        @Query("queryUserId") friendUid: Long,
        @Query("token") token: String?,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<MsgInitBean>>

    /**
     * 消息界面-亲密度文案tips
     */
    @GET("/api/message/intimacyTip")
    fun intimacyTip(@Query("token") token: String, @Query("uid") uid: Long):
            Observable<BaseBean<String>>

    /**
     * 消息界面-价格配置
     * userId 参数为接收方用户id
     */
    @GET("/api/message/config")
    fun priceConfig(
        @Query("userId") userId: Long,
        @Query("token") token: String?,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<UserInitBean>>

    /**
     * 消息界面-发送消息前的信息状态
     * 包括：第一次发送亲密度情况，是否私信关系，最近聊天时间，消息价格，用户是否处于忙碌状态
     */
    @GET("/api/message/preSend")
    fun preSend(
        @Query("userId") queryUserId: Long,
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<MsgPreSend>>

    /**
     * Sends a quick message. The Kotlin parameter followId goes out under the userId key, the same
     * key preSend uses for its queryUserId. The payload is typed Any, so only the envelope can be
     * read.
     */
    @GET("/api/message/quickMessage")
    fun quickMessage(
        @Query("userId") followId: Long,
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<Any>>

    /**
     * 消息界面-获取在线的喜欢我的人或我喜欢的人
     */
    @GET("/api/user/friends/online")
    fun onlineList(@Query("token") token: String?, @Query("uid") uid: Long): Observable<BaseBean<List<OnlineFriendBean>>>

    /**
     * 查询用户在线状态
     */
    @POST("/api/user/onlineStatus")
    fun onlineStatus(
        @Body uidList: List<Long>,
        @Query("token") token: String,
        @Query("uid") uid: Long?
    ): Observable<BaseBean<ArrayList<Long>>>

    /**
     * 心动匹配-获取匹配用户
     *
     * @param targetId 对方uid
     */
    @GET("/api/message/heartMatch/getUserMatch")
    fun getUserMatch(
        @Query("targetId") targetId: Long,
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<UserInfoBean>>

    /**
     * 心动匹配开关状态
     */
    @GET("/api/message/heartMatch/init")
    fun heartMatchInit(@Query("token") token: String?, @Query("uid") uid: Long): Observable<BaseBean<HeartMatchInitBean>>

    /**
     * 心动匹配功能关闭
     */
    @GET("/api/message/heartMatch/close")
    fun heartMatchClose(@Query("token") token: String?, @Query("uid") uid: Long): Observable<BaseBean<HeartMatchInitBean>>

    /**
     * 心动匹配功能开启
     */
    @GET("/api/message/heartMatch/open")
    fun heartMatchOpen(@Query("token") token: String?, @Query("uid") uid: Long): Observable<BaseBean<HeartMatchInitBean>>

    /**
     * 获取表情包列表
     */
    @GET("/api/message/emoji/list")
    fun emojiList(
        @Query("type") type: Int,
        @Query("token") token: String?,
        @Query("uid") uid: Long?
    ): Observable<BaseBean<List<EmojiModel>>>

    /**
     * 获取自动回复内容
     */
    @GET("/api/message/getHeartMatchMsg")
    fun getHeartMatchMsg(
        @Query("userId") userId: Long,
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<List<HeartMatchMsg>>>

    /**
     * 获取快捷回复包
     */
    @GET("/api/message/getQuickMsgPacks")
    fun getQuickMsgPacks(
        @Query("userId") userId: Long,
        @Query("token") token: String?,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<java.util.ArrayList<QuickMsgBean>>>

    /**
     * 获取扣除心动数
     */
    @GET("/api/message/postHeartMatchMsg")
    fun postHeartMatchMsg(
        @Query("userId") userId: Long,
        @Query("incId") incId: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<HeartMatchMsgResult>>


    /**
     * 翻译接口
     */
    @POST("/api/storage/translate/getTrans")
    fun getTrans(
        @Body params: BodyTranslate,
        @Query("token") token: String?,
        @Query("uid") uid: Long
    ): Observable<BaseBean<TranslateBean>>

    /**
     * 取消语音通话
     *
     * @param callId 通话id
     */
    @GET("/api/message/voice/cancel")
    fun callCancel(@Query("callId") callId: String?, @Query("token") token: String?, @Query("uid") uid: Long): Observable<BaseBean<Any>>


    /**
     * 主动拨打语音通话
     *
     * @param to 对方id
     * @param callType 通话类型
     */
    @GET("/api/message/voice/call")
    fun callCall(
        @Query("to") to: Long,
        @Query("invite") invite: Int,
        @Query("source") source: Int,
        @Query("callType") callType: Int,
        @Query("token") token: String?,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<CallBean>>

    /**
     * 邀请语音通话
     *
     * @param inviteUserId 被邀请用户
     * @param callType 通话类型
     */
    @GET("/api/message/voice/inviteCall")
    fun callInvite(
        @Query("inviteUserId") inviteUserId: String?, @Query("callType") callType: Int,
        @Query("token") token: String?, @Query("uid") uid: Long
    ): Observable<BaseBean<SimpleUserInfoBean>>

    /**
     * 拒绝语音通话
     *
     * @param callId 通话id
     */
    @GET("/api/message/voice/refuse")
    fun callRefuse(@Query("callId") callId: String?, @Query("token") token: String?, @Query("uid") uid: Long): Observable<BaseBean<Any>>


    /**
     * 建立语音通话连接
     * 点击接听
     *
     * @param callId 通话id
     */
    @GET("/api/message/voice/connect")
    fun callConnect(
        @Query("callId") callId: String?,
        @Query("token") token: String?,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<Any>>

    /**
     * 挂断语音通话
     *
     * @param callId 通话id
     */
    @GET("/api/message/voice/hangup")
    fun callHangup(
        @Query("callId") callId: String?,
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<Any>>

    /**
     * 家族房间游戏每日数据
     */
    @GET("/api/statistics/walletRecordFamilyDaily/queryRecommendList")
    fun queryRoomGameDataList(
        @Query("familyId") familyId: Long,
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long,
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<FamilyGameDailyListBean>>

    /**
     * 开始语音匹配
     */
    @GET("/api/message/voiceMatching/start")
    fun startMatch(@Query("token") token: String?, @Query("uid") uid: Long): Observable<BaseBean<Any>>

    /**
     * 发起匹配通话
     *
     * @param matchingId 匹配id
     */
    @GET("/api/message/voiceMatching/call")
    fun sendMatchCall(@Query("token") token: String, @Query("uid") uid: Long, @Query("matchingId") matchingId: String?): Observable<BaseBean<CallBean>>

    /**
     * 确认开始匹配通话
     *
     * @param matchingId 匹配id
     */
    @GET("/api/message/voiceMatching/connect")
    fun agreeMatchCall(
        @Query("token") token: String?, @Query("uid") uid: Long,
        @Query("matchingId") matchingId: String?
    ):
            Observable<BaseBean<CallBean>>

    /**
     * 拒绝开始匹配通话
     *
     * @param matchingId 匹配id
     */
    @GET("/api/message/voiceMatching/refuse")
    fun refuseMatchCall(@Query("token") token: String?, @Query("uid") uid: Long, @Query("matchingId") matchingId: String?):
            Observable<BaseBean<Any>>

    /**
     * 通知对方交换朋友号
     *
     * @param matchingId 匹配id
     */
    @GET("/api/message/voiceMatching/exchange")
    fun exchangeMatchCall(@Query("token") token: String, @Query("uid") uid: Long, @Query("matchingId") matchingId: String?):
            Observable<BaseBean<Any>>

    /**
     * 对方语音体验评价
     *
     * @param callId 通话id
     * @param level 评价等级
     */
    @GET("/api/message/voiceMatching/evaluate")
    fun evaluateMatchCall(@Query("token") token: String, @Query("uid") uid: Long, @Query("callId") callId: String?, @Query("level") level: Int):
            Observable<BaseBean<Any?>>

    /**
     * 匹配详情初始化
     */
    @GET("/api/message/voiceMatching/init")
    fun getMatchHomeInfo(@Query("token") token: String, @Query("uid") uid: Long): Observable<BaseBean<MatchHomeInfo>>

    /**
     * 结束语音匹配
     */
    @GET("/api/message/voiceMatching/quit")
    fun quitMatch(@Query("token") token: String?, @Query("uid") uid: Long): Observable<BaseBean<Any>>

    /**
     * 查询是否评价
     *
     * @param recId 通话记录id
     */
    @GET("/api/message/voiceMatching/isEvaluate")
    fun callIsEvaluate(@Query("recId") recId: Long, @Query("token") token: String?, @Query("uid") uid: Long): Observable<BaseBean<Boolean>>
    // im end

    @GET("/api/code/room/adminList")
    fun getAdminList(
        @Query("roomId") roomId: Long, @Query("token") token: String,
        @Query("uid") uid: Long?
    ):
            Observable<BaseBean<List<FmlAdminBean>>>

    /**
     * Posts the chosen interests as an InterestBody. uid is non-null here, so the session pair is
     * always in the query. The payload is Any, so success can only be read from the envelope.
     */
    @POST("/api/user/changeInterest")
    fun changeInterest(
        @Body body: InterestBody, @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<Any>>

    /**
     * Fetches the interest list entries with only the session pair. It takes no paging arguments,
     * so the whole list arrives in one reply.
     */
    @GET("/api/user/interestList")
    fun interestList(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<List<InterestListItemBean>>>

    /**
     * 绑定授权
     */
    @POST("/api/user/bindAuth")
    fun bindAuth(
        @Body body: BindAuthBody?, @Query("token") token: String,
        @Query("uid") uid: Long?
    ): Observable<BaseBean<Any>>

    /**
     * 验证订单
     */
    @POST("/api/trade/order/{orderNo}/verification")
    fun verifyOrder(
        @Path("orderNo") orderNo: String?,
        @Query("token") token: String?,
        @Query("uid") uid: Long?,
        @Body body: VerifyOrderBody
    ):
            Observable<BaseBean<Any>>

    /**
     * 查询订单状态
     */
    @GET("/api/trade/order/state")
    fun orderState(
        @Query("token") token: String?,
        @Query("uid") uid: Long?,
        @Query("orderNum") orderNum: String?
    ): Observable<BaseBean<OrderStateBean>>

    /**
     * 背包-道具
     */
    @GET("/api/trade/knapsack/itemKnapsack")
    fun getItemKnapsack(
        @Query("page") page: Int, @Query("size") size: Int, @Query("token") token: String,
        @Query("uid") uid: Long?
    ):
            Observable<BaseBean<List<PropBean>>>

    /**
     * 弹窗
     */
    @GET("/api/trade/shop/payPop")
    fun payPop(
        @Query("type") type: Int,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<ProductBean>>


    /**
     * Reports status through three path segments and sends no token or uid, so the user is
     * identified only by the userId segment. Each number is written in decimal: userId 42,
     * activrStatus 1 and im 0 give /api/user/report/report/42/1/0.
     */
    @GET("/api/user/report/report/{userId}/{activrStatus}/{im}")
    fun sendBeatData(
        @Path("userId") userId: Long, @Path("activrStatus") activrStatus: Int,
        @Path("im") im: Int
    ):
            Observable<BaseBean<Any>>

    /**
     * Overloads the other getDeductPocketNumber below. Kotlin picks this one for argument types
     * (String, Long, Int) and the newguild one for (Long, String, Long). This variant hits the
     * GuildAnchorAdmin route, sends userId last as an Int, and types both the envelope and its
     * payload as nullable.
     */
    @GET("/api/code/GuildAnchorAdmin/getDeductPocketNumber")
    fun getDeductPocketNumber(
        @Query("token") token: String, @Query("uid") uid: Long,
        @Query("userId") userId: Int
    ):
            Observable<BaseBean<Any?>?>


    /**
     * 申请添加入会
     */
    @GET("/api/code/GuildAnchorAdmin/applyAddGuild")
    fun applyAddGuild(
        @Query("familyId") familyId: Long?, @Query("token") token: String,
        @Query("uid") uid: Long?
    ): Observable<BaseBean<HonorBean>>

    /**
     * 申请退出家族
     */
    @GET("/api/code/GuildAnchorAdmin/applyExitGuild")
    fun applyExitGuild(@Query("token") token: String, @Query("uid") uid: Long?): Observable<BaseBean<Any>>

    /**
     * 移除主播
     */
    @POST("/api/code/GuildAnchorAdmin/removeAnchor/{userId}")
    fun removeAnchor(
        @Path("userId") userId: Long, @Query("token") token: String,
        @Query("uid") uid: Long?
    ): Observable<BaseBean<Any>>


    /**
     * 待接受和接受申请 分页
     */
    @GET("/api/code/GuildAnchorAdmin/applyJoinGuildList")
    fun applyJoinGuildList(
        @Query("page") page: Int, @Query("size") size: Int, @Query("token") token: String,
        @Query("uid") uid: Long?
    ):
            Observable<BaseBean<ApplyGuildBean>>

    /**
     * 审核入会申请
     */
    @POST("/api/code/GuildAnchorAdmin/applyJoinGuildCheck")
    fun applyJoinGuildCheck(
        @Body body: GuildCheckBody?, @Query("token") token: String,
        @Query("uid") uid: Long?
    ): Observable<BaseBean<Any>>

    /**
     * 申请退出家族和退出成功 分页
     */
    @GET("/api/code/GuildAnchorAdmin/applyQuitGuildList")
    fun applyQuitGuildList(
        @Query("page") page: Int, @Query("size") size: Int, @Query("token") token: String,
        @Query("uid") uid: Long?
    ):
            Observable<BaseBean<ApplyGuildBean>>

    /**
     * 审核退出家族申请
     */
    @POST("/api/code/GuildAnchorAdmin/applyQuitGuildCheck")
    fun applyQuitGuildCheck(
        @Body body: GuildCheckBody?, @Query("token") token: String,
        @Query("uid") uid: Long?
    ): Observable<BaseBean<Any>>

    /**
     * 红点标记
     */
    @GET("/api/code/GuildAnchorAdmin/redMark")
    fun redMark(
        @Query("familyId") familyId: Long, @Query("type") type: Int, @Query("token") token: String,
        @Query("uid") uid: Long?
    ):
            Observable<BaseBean<Int>>


    /**
     * 创建家族
     */
    @POST("/api/code/family/create")
    fun createFamily(
        @Body body: CreateFamilyBody, @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<CreateFamilyBean>>

    /**
     * 家族修改
     */
    @POST("/api/code/family/update")
    fun updateFamily(
        @Body body: CreateFamilyBody, @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<CreateFamilyBean>>

    /**
     * Loads one family by familyId with a required uid. The id goes in the query rather than the
     * path, and as a Long it is sent in full.
     */
    @GET("/api/code/family/info")
    fun familyInfo(
        @Query("familyId") familyId: Long,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<FamilyInfoBean>>

    /**
     * Pages through families. page, size, token and uid go out in that order, for example
     * ?page=1&size=20&token=…&uid=7, and the reply parses as a single FamilyHomeListBean rather
     * than a list.
     */
    @GET("/api/code/family/list")
    fun familyList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<FamilyHomeListBean>>

    /**
     * 推荐房间
     */
    @GET("/api/code/family/pop")
    fun recommendRoom(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<RecommendRoomBean>>

    /**
     * 搜索
     */
    @GET("/api/code/family/search")
    fun searchFamilyAndPerson(
        @Query("keyword") keyword: String, @Query("token") token: String,
        @Query("uid") uid: Long?
    ):
            Observable<BaseBean<SearchBean?>>

    /**
     * 搜索人
     */
    @GET("/api/code/family/search")
    fun searchPerson(
        @Query("keyword") keyword: String, @Query("type") type: Int,
        @Query("token") token: String, @Query("uid") uid: Long?
    ):
            Observable<BaseBean<SearchBean>>

    /**
     * 设置家族职位
     */
    @POST("/api/code/family/setFamilyRole")
    fun setFamilyRole(
        @Body body: FamilyRoleBody, @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<Any>>

    /**
     * 他人主页信息
     */
    @GET("/api/user/userBaseInfo/{userId}")
    fun findUserBaseInfo(
        @Path("userId") userId: Long,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<BaseUserInfo>>

    /**
     * Fetches a SimpleUserInfoBean with crossed names. The Kotlin parameter id fills the {userId}
     * path segment, and the Kotlin parameter userId is sent as the uid query value. Callers using
     * named arguments must follow these Kotlin names, not the wire keys: for id 42 and userId 7
     * the URL is /api/user/simple/42?token=…&uid=7.
     */
    @GET("/api/user/simple/{userId}")
    fun getSimpleUserInfo(
        @Path("userId") id: Long,
        @Query("token") token: String, @Query("uid") userId: Long
    ):
            Observable<BaseBean<SimpleUserInfoBean>>

    /**
     * Loads a ProfileBean from the /api/user/{userId} template, filled from the Long, so userId 42
     * yields /api/user/42. Fixed routes in this interface, such as /api/user/my and
     * /api/user/edit, are separate strings and are not produced by this template.
     */
    @GET("/api/user/{userId}")
    fun profileInfo(
        @Path("userId") userId: Long,
        @Query("token") token: String, @Query("uid") uid: Long?
    ):
            Observable<BaseBean<ProfileBean>>

    /**
     * 关注
     */
    @POST("/api/user/follow/{followId}")
    fun follow(
        @Path("followId") followId: Long,
        @Query("token") token: String?, @Query("uid") uid: Long?
    ):
            Observable<BaseBean<Any>>

    /**
     * 取关
     */
    @POST("/api/user/unfollow/{followId}")
    fun unfollow(
        @Path("followId") followId: Long,
        @Query("token") token: String?, @Query("uid") uid: Long?
    ):
            Observable<BaseBean<Any>>

    /**
     * 足迹
     */
    @POST("/api/user/other/visitor/{visitorUserId}")
    fun visitor(
        @Path("visitorUserId") visitorUserId: Long,
        @Query("token") token: String, @Query("uid") uid: Long?
    ):
            Observable<BaseBean<Any>>

    /**
     * 解绑第三方渠道
     */
    @POST("/api/user/untieAuth/{type}")
    fun untieAuth(
        @Path("type") type: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long?
    ):
            Observable<BaseBean<Any>>

    /**
     * 获取用户语言列表
     */
    @GET("/api/user/language")
    fun languageList(@Query("token") token: String, @Query("uid") uid: Long?): Observable<BaseBean<List<SelectLanguageBean>>>

    /**
     * Calls changeLang with only the session pair. This method sends no language value, so the
     * server can act only on token and uid. A null uid is dropped from the query.
     */
    @GET("/api/user/changeLang")
    fun changeLang(@Query("token") token: String, @Query("uid") uid: Long?): Observable<BaseBean<Any>>

    /**
     * Fetches ConfigInitBean. Its token is non-null, while userInit's is nullable, so this call
     * always carries a token pair. uid can still be omitted when it is null.
     */
    @GET("/api/user/config/init")
    fun initConfig(
        @Query("token") token: String,
        @Query("uid") uid: Long?
    ):
            Observable<BaseBean<ConfigInitBean>>


    /**
     * 关注列表
     */
    @GET("/api/user/friendList")
    fun followList(
        @Query("page") page: Int, @Query("size") size: Int, @Query("search") search: String?,
        @Query("userId") userId: Long, @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<List<UserInfoBean>>>

    /**
     * 访客
     */
    @GET("/api/user/other/visitorNum")
    fun visitorNum(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<VisitorNumBean?>>

    /**
     * 好友列表或亲密度
     */
    @GET("/api/user/friend/friendList")
    fun friendList(
        @Query("page") page: Int, @Query("size") size: Int, @Query("search") search: String?,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<List<UserInfoBean>>>

    /**
     * 粉丝列表
     */
    @GET("/api/user/fansList")
    fun fansList(
        @Query("page") page: Int, @Query("size") size: Int, @Query("search") search: String?,
        @Query("userId") userId: Long, @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<List<UserInfoBean>>>

    /**
     * 访客列表
     */
    @GET("/api/user/other/visitorList")
    fun visitorList(
        @Query("page") page: Int, @Query("size") size: Int, @Query("search") search: String?,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<List<UserInfoBean>>>

    /**
     * 语音房关注列表
     */
    @GET("/api/code/roomFollow/followList")
    fun followVoiceList(
        @Query("page") page: Int, @Query("size") size: Int,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<List<MyFollowingBean>>>

    /**
     * 语音房关注
     */
    @POST("/api/code/roomFollow/follow/{followId}")
    fun roomFollow(
        @Path("followId") followId: Int,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<Any>>

    /**
     *  语音房取关
     */
    @POST("/api/code/roomFollow/unfollow/{followId}")
    fun roomUnfollow(
        @Path("followId") followId: Int,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<Any>>


    /**
     * 是否关注
     */
    @GET("/api/code/roomFollow/follow/isFollow")
    fun isFollow(
        @Query("followId") followId: Int,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<Any>>

    /**
     * 我管理的语音房
     */
    @GET("/api/code/room/roomManager/getByAdmin")
    fun manageVoiceList(
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<List<RoomListItemBean>>>


    /**
     * 获取间隔时间家族礼物收益-分页
     */
    @GET("/api/code/newguild/anchor/guildLiveRecordByDay")
    fun guildLiveRecordByDay(
        @Query("dateBeginTime") dateBeginTime: Int,
        @Query("dateEndTime") dateEndTime: Int,
        @Query("guildId") guildId: Long?,
        @Query("token") token: String, @Query("uid") uid: Long,
        @Query("page") page: Int, @Query("size") size: Int,
    ): Observable<BaseBean<GuildListBean>>


    /**
     * 获取会长每日一次结算收益-保底
     */
    @GET("/api/code/newguild/anchor/guildPt")
    fun ptRecordByDay(
        @Query("startT") dateBeginTime: Long,
        @Query("endT") dateEndTime: Long,
        @Query("token") token: String, @Query("uid") uid: Long?
    ): Observable<BaseBean<MyLabourDataBean>>

    /**
     * 主播列表
     */
    @GET("api/code/newguild/anchor/anchorList")
    fun anchorList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("search") search: String?,
        @Query("token") token: String, @Query("uid") uid: Long?
    ): Observable<BaseBean<AnchorBean>>

    /**
     * 查询成员个人本期公会信息 参数为时间戳
     */
    @GET("/api/code/newguild/anchor/memberInfo")
    fun memGdPtByDay(
        @Query("startT") start: Long, @Query("endT") end: Long,
        @Query("token") token: String, @Query("uid") uid: Long?,
        @Query("findUid") findUid: Long?
    ):
            Observable<BaseBean<OneMemberDataBean>>

    /**
     * 获取公会当前用户时间段内公会数据统计
     * 需要带上时间参数
     * userId 查询成员id
     */
    @GET("/api/code/newguild/anchor/anchorRecordByDayNew")
    fun anchorDataInfoByDay(
        @Query("startT") dateBeginTime: Long,
        @Query("endT") dateEndTime: Long,
        @Query("guildId") guildId: Long,
        @Query("token") token: String, @Query("uid") uid: Long?,
        @Query("userId") userId: Long?
    ): Observable<BaseBean<List<GuildLiverInfoListBean>>>

    /**
     * 主播时间段内数据
     */
    @GET("/api/code/newguild/anchor/anchorDataInfoByDayNew")
    fun getLiverInfo(
        @Query("startT") startT: Long,
        @Query("endT") endT: Long,
        @Query("guildId") guildId: Long,
        @Query("token") token: String, @Query("uid") uid: Long?,
        @Query("userId") userId: Long?
    ): Observable<BaseBean<LiverInfoBean>>

    /**
     * 会长获取成员本期收益
     * 需要带上时间参数的时间戳
     */
    @GET("/api/code/newguild/anchor/members")
    fun gDPtByDayUid(
        @Query("startT") start: Long, @Query("endT") end: Long,
        @Query("token") token: String,
        @Query("uid") uid: Long?, @Query("findUid") findUid: Long?
    ):
            Observable<BaseBean<MyLabourMemberBean>>

    /**
     * 查询扣罚号
     */
    @GET("/api/code/newguild/anchor/getDeductPocketNumber")
    fun getDeductPocketNumber(
        @Query("userId") userId: Long,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<Int>>

    /**
     * 查询主播游戏
     */
    @GET("/api/code/activityBanner/getGame")
    fun getGame(
        @Query("scene") scene: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<List<GameBean>>>

    /**
     * 获取游戏code
     *
     * @param gameId 游戏id
     */
    @GET("/api/hxcoopgame/coopgame/getCode")
    fun getGameCode(
        @Query("gameId") gameId: String,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<String>>

    /**
     * 获取游戏code
     *
     * @param gid      游戏id
     * @param ownUserId 房主id
     * @param familyId 房间号
     */
    @GET("/api/hxcoopNew/coop/getNewCode")
    fun getGameNewCode(
        @Query("gid") gid: String, @Query("ownUserId") ownUserId: Long,
        @Query("familyId") familyId: Long, @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<String>>

    /**
     * 获取游戏消费排行榜配置
     */
    @GET("/api/statistics/yxph/getConfig")
    fun getGameConsumeRankConfig(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<MutableList<GameRankListBean>>>

    /**
     * 游戏消费排行-个人信息
     *
     * @param isLast 是否上期
     */
    @GET("/api/statistics/yxph/getPesonal")
    fun getGameRank(
        @Query("isLast") isLast: Boolean?,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<GameRankMyBean>>

    /**
     * 游戏消费排行-等级列表
     *
     * @param level  等级
     * @param isLast 是否上期
     */
    @GET("/api/statistics/yxph/getList")
    fun getGameRankList(
        @Query("level") level: Int?,
        @Query("isLast") isLast: Boolean?, @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<MutableList<GameRankListBean>>>

    /**
     * 房间内财富排行榜
     */
    @GET("/api/code/index_rank/room/rich_rank")
    fun getRoomRichRank(
        @Query("round") round: Int,
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<RankBean>>

    /**
     * 语音通话礼物列表
     */
    @GET("/api/trade/gift/voiceCallList")
    fun voiceCallGiftList(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<List<GiftAllListBean.GiftListBean>>>

    /**
     * 首页小弹窗
     */
    @GET("/api/trade/patrician/homeKill")
    fun homeKill(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<MutableList<PatricianHomeBean>>>

    /**
     * GET /api/trade/honor/giftWall/{userId} • 获取真爱墙列表
     */
    @GET("/api/trade/honor/giftWall/{userId}")
    fun honorGift(@Path("userId") userId: Long, @Query("token") token: String, @Query("uid") uid: Long?): Observable<BaseBean<GiftWallBean>>

    /**
     * 佩戴物品
     *
     * @param goodsId goodsId:物品id
     */
    @POST("/api/trade/modelling/wear/{goodsId}")
    fun wearGood(
        @Path("goodsId") goodsId: Long,
        @Query("token") token: String, @Query("uid") uid: Long?
    ):
            Observable<BaseBean<HonorBean>>

    /**
     * 佩戴物品
     *
     * @param goodsId 物品id
     */
    @POST("/api/trade/modelling/wear/{goodsId}")
    fun wear(
        @Path("goodsId") goodsId: Int,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<Any>>

    /**
     * 查询vip商品
     */
    @GET("/api/trade/shop/shopPayVip")
    fun shopPayVip(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<List<ProductBean>>>

    /**
     * 查询SVIP商品
     */
    @GET("/api/trade/shop/shopSVip")
    fun shopPaySVip(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<List<ProductBean>>>

    /**
     * Fetches the bag-banner products as a MutableList of ProductBean. shopPayVip, shopPaySVip and
     * shopKillDiamonds use the same element type, so code that reads ProductBean handles all four
     * replies.
     */
    @GET("/api/trade/shop/shopBagBanner")
    fun shopBagBanner(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<MutableList<ProductBean>>>

    /**
     * Has the same shape as shopBagBanner and differs only in the shopKillDiamonds segment. Both
     * require a non-null uid.
     */
    @GET("/api/trade/shop/shopKillDiamonds")
    fun shopKillDiamonds(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<MutableList<ProductBean>>>

    /**
     * 兑换钻石
     *
     * @param configId 兑换配置id
     */
    @POST("/api/trade/wallet/exchangeDiamond")
    fun exchangeDiamond(
        @Query("configId") configId: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long?
    ):
            Observable<BaseBean<Any?>>

    /**
     * 贵族总览信息
     */
    @GET("/api/trade/noble/index")
    fun patricianIndex(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<PatricianIndexInfo>>

    /**
     * 贵族配置
     */
    @GET("/api/trade/noble/cfg")
    fun getNobelConfig(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<NobelConfigBean>>

    /**
     * GET /api/trade/patrician/newhome 贵族首页 MK2
     */
    @GET("/api/trade/patrician/newhome")
    fun patricianHome(@Query("token") token: String, @Query("uid") uid: Long):
            Observable<BaseBean<PatricianHomeInfoBean>>

    /**
     * 查询用户所在语音房
     */
    @GET("/api/code/room/userRoom")
    fun getUserRoomInfo(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<UserRoomInfoBean>>

    /**
     * 查询装扮背包
     */
    @GET("/api/trade/knapsack/decorateKnapsack")
    fun decorateKnapsack(
        @Query("dressUpType") dressUpType: Int,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<MutableList<DecorateKnapsackListBean>>>

    /**
     * 特殊id分页
     *
     * @param page 页码
     * @param size 页大小
     */
    @GET("/api/trade/prettynum/getPage")
    fun getSpecialIdList(
        @Query("findVipLv") findVipLv: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<PrettyNumberPageBean>>

    /**
     * 查询自己是否有特殊id
     */
    @GET("/api/trade/prettynum/getOwner")
    fun getMySpecialId(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<PrettyNumberOwnerBean>>

    /**
     * 开启特殊id
     */
    @GET("/api/trade/prettynum/actNum")
    fun selectSpecialId(
        @Query("number") number: Long,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<PrettyNumberOwnerBean>>

    /**
     * 卸载佩戴的物品
     *
     * @param goodsId 物品id
     */
    @POST("/api/trade/modelling/unloadWear/{goodsId}")
    fun takeoff(
        @Path("goodsId") goodsId: Int,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<Any>>

    /**
     * 我的钱包
     */
    @GET("/api/trade/wallet/get")
    fun getWallet(
        @Query("token") token: String?,
        @Query("uid") uid: Long?
    ):
            Observable<BaseBean<WalletBean>>

    /**
     * 提现配置
     *
     * @param type 查询类型
     */
    @GET("/api/trade/withdraw/getWithdrawConfig")
    fun getWithdrawConfig(
        @Query("type") type: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long?
    ):
            Observable<BaseBean<List<WithdrawConfigBean>?>>

    /**
     * 用户钱包记录
     */
    @GET("/api/trade/order/userWalletRecord")
    fun userWalletRecord(
        @Query("page") page: Int, @Query("size") size: Int,
        @Query("type") type: Int, @Query("token") token: String, @Query("uid") uid: Long?
    ): Observable<BaseBean<WalletRecordBean>>

    /**
     * 口袋
     */
    @GET("/api/trade/wallet/getPocket")
    fun getPocket(@Query("token") token: String, @Query("uid") uid: Long): Observable<BaseBean<GetPocketBean>>

    /**
     * 口袋记录
     */
    @GET("/api/trade/wallet/getPocketRecord")
    fun getPocketRecord(
        @Query("startT") startT: Long, @Query("endT") endT: Long,
        @Query("page") page: Int, @Query("size") size: Int,
        @Query("type") type: Int, @Query("token") token: String, @Query("uid") uid: Long?
    ): Observable<BaseBean<WithdrawBean?>>

    /**
     * 首页筛选项
     */
    @GET("/api/user/rec/searchOption")
    fun getHomeFilterList(@Query("token") token: String?, @Query("uid") uid: Long): Observable<BaseBean<HomeFilterListInfo>>

    /**
     * HomeList
     */
    @POST("/api/user/rec/listNew")
    fun getHomeList(
        @Body homeFilterBody: HomeFilterBody,
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<HomeListInfo>>

    /**
     * Fetches a single Int from the diamondAll route. The payload type is Int?, so missing data
     * parses to null rather than a default, and callers must choose their own fallback before
     * using it as a number.
     */
    @GET("/api/user/payvip/diamondAll")
    fun getVipDiamondNotice(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<Int?>>

    /**
     * 领取vip奖励
     */
    @GET("/api/user/payvip/reward")
    fun getVipReward(
        @Query("id") id: Int, @Query("type") type: Int,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<Any>>

    /**
     * 红包券
     */
    @GET("/api/user/payvip/coupon")
    fun getMsgCoupon(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<MsgCouponBean>>

    /**
     * 检测红包券
     */
    @GET("/api/user/payvip/checkCoupon")
    fun checkMsgCoupon(@Query("token") token: String, @Query("uid") uid: Long): Observable<BaseBean<MsgCouponBean>>

    /**
     * 获取动态的红点
     */
    @GET("/api/feed/movements/getRed")
    fun getMomentFollowRedPoint(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<Int?>>

    /**
     * 客户端版本
     */
    @GET("/api/storage/clientVersion")
    fun clientVersion(
        @Query("platform") platform: Int,
        @Query("versionCode") versionCode: Int,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<ClientVersionBean>>

    /**
     * 客户端版本
     */
    @GET("/api/storage/clientVersionMove")
    fun clientVersionMode(
        @Query("platform") platform: Int,
        @Query("versionCode") versionCode: Int,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<ClientVersionBean>>

    /**
     * vip 首页
     */
    @GET("/api/user/payvip/diamond")
    fun queryVipInfo(@Query("token") token: String, @Query("uid") uid: Long): Observable<BaseBean<VipBean>>

    /**
     * vip专属特权
     */
    @GET("/api/user/payvip/svip/list")
    fun shopVipRights(
        @Query("type") type: Int, @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<VipRightsBean>>

    /**
     * vip记录
     */
    @GET("/api/user/payvip/newtime")
    fun vipRecord(@Query("token") token: String, @Query("uid") uid: Long): Observable<BaseBean<VipAllRecordBean>>

    /**
     * Returns the caller's own entry in the personal rich ranking for one round and type, as
     * RankListBean. Unlike getRichRank, whose paged reply is RankBean, it takes no page or size.
     * The superstar pair below follows the same split.
     */
    @GET("/api/code/index_rank/person/rich_rank_my")
    fun getMyRichRank(
        @Query("round") round: Int,
        @Query("type") type: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<RankListBean>>


    /**
     * Returns the paged personal rich ranking: round and type select the board, and page and size
     * select the slice. Query order follows declaration order, so round 1, type 0, page 1 and size
     * 20 give ?round=1&type=0&page=1&size=20&token=…&uid=….
     */
    @GET("/api/code/index_rank/person/rich_rank")
    fun getRichRank(
        @Query("round") round: Int,
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<RankBean>>

    /**
     * Superstar counterpart of getMyRichRank, with identical parameters and a RankListBean reply;
     * only the superstar_rank_my segment differs.
     */
    @GET("/api/code/index_rank/person/superstar_rank_my")
    fun getMySuperstarRank(
        @Query("round") round: Int,
        @Query("type") type: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<RankListBean>>

    /**
     * Superstar counterpart of getRichRank, with the same paging parameters and RankBean reply.
     */
    @GET("/api/code/index_rank/person/superstar_rank")
    fun getSuperstarRank(
        @Query("round") round: Int,
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<RankBean>>


    /**
     * Returns the current room rich ranking. The Kotlin parameter familyId is sent under the
     * roomId key, and round is declared last, so it follows uid in the URL, for example
     * ?roomId=300&type=1&token=…&uid=7&round=2. With a null uid, that pair is simply absent.
     */
    @GET("/api/code/index_rank/room/rich_rank_current")
    fun getRoomRanRichInfo(
        @Query("roomId") familyId: Long,
        @Query("type") type: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long?,
        @Query("round") round: Int
    ): Observable<BaseBean<RankListBean>>


    /**
     * This has the same parameters as getRoomRanRichInfo with the "glamor" path.
     */
    @GET("/api/code/index_rank/room/glamor_rank_current")
    fun getRoomRankWealthInfo(
        @Query("roomId") familyId: Long,
        @Query("type") type: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long?,
        @Query("round") round: Int
    ): Observable<BaseBean<RankListBean>>

    /**
     * Returns the caller's contribution in one room as WealthMyBean. Here the Kotlin name and the
     * query key are both roomId, unlike roomContributeList, which sends familyId as roomId.
     */
    @GET("/api/code/roomRank/myContribution")
    fun roomRankMy(
        @Query("type") type: Int,
        @Query("roomId") roomId: Long,
        @Query("token") token: String,
        @Query("uid") uid: Long?
    ): Observable<BaseBean<WealthMyBean>>

    /**
     * Returns the paged room contribution list. familyId travels under the roomId query key, and
     * the non-null uid means the session pair is always present. roomRankMy covers the caller's
     * own contribution in the same room.
     */
    @GET("/api/code/roomRank/contribution")
    fun roomContributeList(
        @Query("roomId") familyId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<RoomContributeBean>>

    /**
     * Returns the paged coin gift list for a room. It shares every parameter, including an Int
     * roomId, and the RankContributionBean reply with rankListDiamonds; only the coin segment
     * differs.
     */
    @GET("/api/code/room/giftList/coin")
    fun rankListCoins(
        @Query("roomId") roomId: Int,
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long?
    ): Observable<BaseBean<RankContributionBean>>

    /**
     * Diamond variant of rankListCoins. The signatures are identical, so callers choose between
     * them only by method name, and neither can send a room id above Int.MAX_VALUE.
     */
    @GET("/api/code/room/giftList/diamond")
    fun rankListDiamonds(
        @Query("roomId") roomId: Int,
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("token") token: String,
        @Query("uid") uid: Long?
    ): Observable<BaseBean<RankContributionBean>>


    /**
     * Fetches TaskNewResultList from the user service's getUserTask route, while getNewerList
     * reads from a route under /api/task. The two calls share only the session pair.
     */
    @GET("/api/user/task/getUserTask")
    fun getUserTask(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<TaskNewResultList>>

    /**
     * Fetches NewerListBean from a route with v2 in its path under /api/task. The version is part
     * of the path string, so moving to another version means editing this annotation.
     */
    @GET("/api/task/newUser/v2/taskList")
    fun getNewerList(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<NewerListBean>>

    /**
     * Lists the chat bubbles as ChatBubbleBean entries. uid is nullable here and is dropped from
     * the URL when null, while token is always sent.
     */
    @GET("/api/trade/goods/chatBubble")
    fun getChatBubbleList(
        @Query("token") token: String,
        @Query("uid") uid: Long?
    ):
            Observable<BaseBean<List<ChatBubbleBean>>>

    /**
     * 修改背景
     */
    @POST("/api/code/room/changeBgOrTheme")
    fun changeBgOrTheme(@Query("token") token: String, @Query("uid") uid: Long?, @Body body: UpdateBgOrThemeReq): Observable<BaseBean<ThemeListBean>>

    /**
     * 背景列表
     */
    @GET("/api/code/room/fmlBgList")
    fun fmlBgList(@Query("token") token: String, @Query("uid") uid: Long?): Observable<BaseBean<MutableList<ThemeListBean>>>

    /**
     * 背景列表-New
     */
    @GET("/api/code/room/fmlBgListNew")
    fun fmlBgListNew(@Query("roomId") roomId: Long, @Query("token") token: String, @Query("uid") uid: Long?): Observable<BaseBean<MutableList<ThemeListNewBean>>>

    /**
     * 修改房间是否需要申请上麦
     */
    @POST("/api/code/room/updateNeedApply")
    fun updateNeedApply(@Query("token") token: String, @Query("uid") uid: Long?, @Body body: UpdateRoomInfoBody): Observable<BaseBean<GuideRoomBean>>

    /**
     * 修改房间公告
     */
    @POST("/api/code/room/updateNotice")
    fun updateVoiceInfo(@Query("token") token: String, @Query("uid") uid: Long?, @Body body: UpdateRoomInfoBody): Observable<BaseBean<Any>>

    /**
     * Asks whether userId is in roomId and parses the answer as BaseBean<Boolean>. Both ids are
     * non-null Longs sent as query values, and the caller's own uid is a separate, nullable key.
     */
    @GET("/api/code/room/isInRoom")
    fun isInRoom(
        @Query("roomId") roomId: Long, @Query("userId") userId: Long,
        @Query("token") token: String, @Query("uid") uid: Long?
    ): Observable<BaseBean<Boolean>>

    /**
     * The room id is a path segment, so a null value is impossible here, given the non-null Long.
     * The reply parses as HonorBean.
     */
    @GET("/api/code/room/bannedAll/{roomId}")
    fun bandedAll(@Path("roomId") roomId: Long, @Query("token") token: String,
                  @Query("uid") uid: Long?):
            Observable<BaseBean<HonorBean>>

    /**
     * 添加cp管理员
     */
    @POST("/api/code/cp/addAdmin")
    fun addCPAdmin(@Query("token") token: String?, @Query("uid") uid: Long?, @Body req: CpAdminRequestBody): Observable<BaseBean<AdminListBean>>


    /**
     * 删除cp管理员
     */
    @POST("/api/code/cp/delAdmin")
    fun delCPAdmin(@Query("token") token: String?, @Query("uid") uid: Long?, @Body req: CpAdminRequestBody): Observable<BaseBean<AdminListBean>>

    /**
     * CP管理员列表
     */
    @GET("/api/code/cp/adminList")
    fun adminCPList(@Query("token") token: String?, @Query("uid") uid: Long?, @Query("cpId") cpId: Int):
            Observable<BaseBean<MutableList<FmlAdminBean>>>

    /**
     * CP派对列表
     */
    @GET("/api/code/cp/list")
    fun cpPartyList(@Query("page") page: Int, @Query("size") size: Int, @Query("token") token: String?, @Query("uid") uid: Long):
            Observable<BaseBean<CpListBean>>

    /**
     * 设置房间密码
     */
    @POST("/api/code/cp/setPasswd")
    fun changeRoomLock(@Query("token") token: String?, @Query("uid") uid: Long?, @Body req: RoomPasswdReq): Observable<BaseBean<AdminListBean>>

    /**
     * 校验房间密码
     */
    @POST("/api/code/cp/checkPasswd")
    fun checkPasswd(@Query("token") token: String?, @Query("uid") uid: Long?, @Body req: RoomPasswdReq): Observable<BaseBean<AdminListBean>>

    // 黑名单
    @GET("/api/user/other/blackList")
    fun blackList(@Query("page") page: Int, @Query("size") size: Int, @Query("token") token: String, @Query("uid") uid: Long?): Observable<BaseBean<List<UserInfoBean>>>

    /**
     * 举报
     */
    @POST("/api/user/other/report")
    fun report(@Body body: ReportBody, @Query("token") token: String, @Query("uid") uid: Long): Observable<BaseBean<Any>>

    /**
     * GET /api/trade/gift/giftRecord
     */
    @GET("/api/trade/gift/giftRecord")
    fun giftRecord(
        @Query("type") type: Int, @Query("page") page: Int, @Query("size") size: Int,
        @Query("token") token: String, @Query("uid") uid: Long?
    ):
            Observable<BaseBean<GiftRecordBean?>>

    /**
     * 获取拥有的所有用户亲密度
     */
    @POST("/api/message/getAllIntimacy")
    fun getAllIntimacy(@Body body: AllIntimacyBody, @Query("token") token: String, @Query("uid") uid: Long?): Observable<BaseBean<List<UserIntimacyBean>>>

    /**
     * 送出礼物
     *
     * @param giftsReq 礼物请求
     */
    @POST("/api/trade/gift/giveGifts")
    fun giveGifts(
        @Body giftsReq: GiftsReqBody?,
        @Query("token") token: String, @Query("uid") uid: Long?
    ): Observable<BaseBean<GiftBackBean>>

    /**
     * 送出宝箱礼物
     */
    @POST("/api/trade/gift/giveGiftsBaoxiang")
    fun giveGiftsBaoxiang(
        @Body giftsReq: GiftsReqBody?,
        @Query("token") token: String, @Query("uid") uid: Long?
    ): Observable<BaseBean<GiftBackBean>>


    /**
     * Fetches guild data for a date range whose bounds are Int values under dateBeginTime and
     * dateEndTime. ptRecordByDay and memGdPtByDay instead send Long startT and endT. A null
     * guildId is left out of the query, so the server then sees only the range and the session
     * pair.
     */
    @GET("/api/code/newguild/anchor/guildDateByDay")
    fun guildDateByDay(
        @Query("dateBeginTime") dateBeginTime: Int,
        @Query("dateEndTime") dateEndTime: Int, @Query("guildId") guildId: Long?,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<GuildInfoBean>>


    /**
     * 创建订单
     */
    @POST("/api/trade/order/create")
    fun createOrder(
        @Query("token") token: String?,
        @Query("uid") uid: Long?,
        @Body body: CreateOrderBody
    ): Observable<BaseBean<CreateOrderBean>>


    /**
     * 发布动态
     */
    @POST("/api/feed/movements/save")
    fun sendMoment(
        @Body body: SendMomentBody?,@Query("token") token: String,
        @Query("uid") uid: Long):
            Observable<BaseBean<MomentBean>>


    /**
     * 推荐动态列表
     */
    @GET("/api/feed/movements/queryRecommendList")
    fun queryRecommendMomentList(
        @Query("publishId") publishId: String?, @Query("size") size: Int,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<MomentListBean>>

    /**
     * 关注列表数据
     */
    @GET("/api/feed/movements/queryFollowList")
    fun queryFollowMomentList(
        @Query("publishId") publishId: String?, @Query("size") size: Int,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<MomentListBean>>

    /**
     * 个人动态页
     */
    @GET("/api/feed/movements/queryPersonalList")
    fun queryPersonalList(
        @Query("userId") userId: Long,
        @Query("publishId") publishId: String?, @Query("size") size: Int,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<MomentListBean>>


    /**
     * 通知列表数据
     */
    @GET("/api/feed/comments/queryCommentsMsgList")
    fun momentCommentNoticeMsgList(
        @Query("commentId") commentId: String?, @Query("size") size: Int,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<MomentCommentListBean>>

    /**
     * 删除动态
     */
    @GET("/api/feed/movements/del")
    fun deleteMoment(
        @Query("publishId") publishId: String?, @Query("token") token: String,
        @Query("uid") uid: Long
    ):
            Observable<BaseBean<Any>>

    /**
     * 获取动态评论列表
     */
    @GET("/api/feed/comments/list")
    fun momentCommentList(
        @Query("publishId") publishId: String?, @Query("commentId") commentId: String?,
        @Query("size") size: Int, @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<MomentCommentListBean?>>

    /**
     * 获取动态评论的回复列表
     */
    @GET("/api/feed/comments/answerList")
    fun momentCommentSubList(
        @Query("publishId") publishId: String?, @Query("parentId") parentId: String?,
        @Query("commentId") commentId: String?, @Query("size") size: Int, @Query("token") token: String, @Query("uid") uid: Long):
            Observable<BaseBean<MutableList<MomentCommentBean>>>

    /**
     * 点赞
     */
    @POST("/api/feed/comments/saveLike")
    fun saveLike(@Body body: SaveLikeBody?, @Query("token") token: String, @Query("uid") uid: Long): Observable<BaseBean<Any>>

    /**
     * 发表评论
     */
    @POST("/api/feed/comments/saveComments")
    fun sendMomentComment(
        @Body body: SendMomentCommentBody?, @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<MomentCommentBean>>

    /**
     * 动态详情
     */
    @GET("/api/feed/movements/info")
    fun oneMomentById(@Query("publishId") publishId: Long, @Query("token") token: String, @Query("uid") uid: Long): Observable<BaseBean<MomentBean?>>

    /**
     * 删除评论
     */
    @POST("/api/feed/comments/delComment")
    fun deleteMomentComment(
        @Query("publishId") publishId: String?, @Query("commentId") commentId: String?,
        @Query("token") token: String, @Query("uid") uid: Long
    ):
            Observable<BaseBean<Any>>

    /**
     * 编辑用户资料
     */
    @POST("/api/user/edit")
    fun edit(
        @Body body: EditUserBody,
        @Query("token") token: String, @Query("uid") uid: Long
    ): Observable<BaseBean<Any>>

    /**
     * 真人认证
     */
    @POST("/api/user/realAuth/check")
    fun realityPerson(
        @Body body: RealityPersonBody?,
        @Query("token") token: String, @Query("uid") uid: Long
    ): Observable<BaseBean<RealityPersonBean>>

    /**
     * 获取IP地址
     */
    @GET("/api/feed/movements/getIp")
    fun getIpLocation(
        @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<UserIpLocation>>

    /**
     * 隐身(列表)设置
     *
     * @param listStealth 隐身列表
     */
    @GET("/api/user/hideSet")
    fun stealthListSetting(
        @Query("listStealth") listStealth: Int, @Query("token") token: String,
        @Query("uid") uid: Long?
    ):
            Observable<BaseBean<Any>>

    /**
     * 隐身(房间)设置
     *
     * @param roomStealth 隐身房间
     */
    @GET("/api/user/hideSet")
    fun stealthRoomSetting(
        @Query("roomStealth") roomStealth: Int, @Query("token") token: String,
        @Query("uid") uid: Long?
    ):
            Observable<BaseBean<Any>>

    /**
     * 公会申请列表
     */
    @GET("/api/code/guild/apply/pageList")
    fun approveList(
        @Query("type") type: Int, @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<LabourApproveBean>>

    /**
     * 处理公会申请
     */
    @POST("/api/code/guild/apply/reply")
    fun approveUser(
        @Body body: LabourApproveBody?, @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<Any>>

    /**
     * 取消退出公会
     */
    @POST("/api/code/guild/apply/cancelQuit")
    fun cancelQuit(
        @Body body: LabourCancelQuiteBody?, @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<Any>>

    /**
     * 邀请加入公会
     */
    @POST("/api/code/guild/invate")
    fun inviteUser(
        @Body body: LabourInviteReq?, @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<Any>>

    /**
     * Fetches LabourGetConfigBean from the guild cfg route. It takes only the session pair, with a
     * non-null uid, so both keys are always in the query.
     */
    @GET("/api/code/guild/cfg")
    fun labourGetConfig(@Query("token") token: String, @Query("uid") uid: Long): Observable<BaseBean<LabourGetConfigBean>>

    /**
     * 申请加入公会
     */
    @POST("/api/code/guild/apply/join")
    fun labourJoin(
        @Body body: LabourJoinBody?, @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<Any>>

    /**
     * 踢出公会成员
     */
    @POST("/api/code/guild/kick")
    fun labourKickUser(
        @Body body: LabourKickUserBody?, @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<Any>>

    /**
     * 申请退出公会
     */
    @POST("/api/code/guild/apply/quit")
    fun labourQuite(@Query("token") token: String, @Query("uid") uid: Long): Observable<BaseBean<Any>>

    /**
     * Reads LabourQuiteInfoBean through a GET on quitInfo. It is separate from labourQuite, the
     * POST to apply/quit that files the request; neither call sends a body.
     */
    @GET("/api/code/guild/quitInfo")
    fun labourQuiteInfo(@Query("token") token: String, @Query("uid") uid: Long): Observable<BaseBean<LabourQuiteInfoBean>>

    /**
     * Reads the apply red-dot data as LabourRedDotBean from the apply/red route. This is distinct
     * from the GuildAnchorAdmin redMark call, which returns a bare Int and needs familyId and
     * type.
     */
    @GET("/api/code/guild/apply/red")
    fun labourRedNum(@Query("token") token: String, @Query("uid") uid: Long): Observable<BaseBean<LabourRedDotBean>>

    /**
     * 回复公会邀请
     */
    @POST("/api/code/guild/apply/replyInvate")
    fun labourReplyInvite(
        @Body body: LabourCancelQuiteBody?, @Query("token") token: String,
        @Query("uid") uid: Long
    ): Observable<BaseBean<Any>>

    /**
     * Fetches MyLabourInfoBean from guild/info with a required uid. Like the other guild reads in
     * this block, it returns one bean rather than a list, so callers get no paging.
     */
    @GET("/api/code/guild/info")
    fun myLabourInfo(@Query("token") token: String, @Query("uid") uid: Long): Observable<BaseBean<MyLabourInfoBean>>

}
