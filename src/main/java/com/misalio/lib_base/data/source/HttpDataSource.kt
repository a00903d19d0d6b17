/*
 * Declares a data-access contract: every method takes ids, paging numbers, filter values or
 * request-body objects and returns an RxJava 2 Observable of a BaseBean that wraps the payload
 * type, so results reach callers only through that Observable. The interface holds no state, and
 * its types impose no call order; ids, time bounds and paging values pass straight through to
 * whatever class implements it. Where the BaseBean type argument ends in ?, the payload itself may
 * be null, and a payload typed Any gives callers nothing to read without a cast. Uploads arrive as
 * prebuilt okhttp3 RequestBody values, and many calls reuse one body or bean class across related
 * operations.
 */
package com.misalio.lib_base.data.source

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
import com.misalio.lib_base.body.VoiceRoomMicReq

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body

import java.util.ArrayList

/**
 * Every method has the same shape, arguments in and one Observable<BaseBean<T>> out, with no
 * default arguments, so each caller unwraps the BaseBean itself. Kotlin named arguments at call
 * sites guard the many adjacent parameters of equal type.
 */
interface HttpDataSource {

    /**
     * userRegister, userLogin and checkRegister all yield UserInfoBean, and checkRegister takes
     * the same RegisterBody class as userRegister.
     */
    fun userRegister(body: RegisterBody): Observable<BaseBean<UserInfoBean>>
    fun userLogin(body: LoginBody): Observable<BaseBean<UserInfoBean>>
    fun getWallet(): Observable<BaseBean<WalletBean>>
    fun getPocket(): Observable<BaseBean<GetPocketBean>>
    /**
     * The type argument List<WithdrawConfigBean>? allows a BaseBean whose payload is null, so
     * callers need a null check before iterating. An empty list and a null payload are separate
     * cases.
     */
    fun getWithdrawConfig(type: Int): Observable<BaseBean<List<WithdrawConfigBean>?>>
    /**
     * The parameters are two Longs followed by three Ints. startT and endT swap silently, and so
     * do page, size and type. The WithdrawBean payload is nullable.
     */
    fun getPocketRecord(startT:Long,endT:Long,page:Int,size:Int,type:Int): Observable<BaseBean<WithdrawBean?>>
    /**
     * followList and fansList have identical signatures, so passing one where the other is meant
     * still compiles. search may be null, and userId names whose list is read.
     */
    fun followList(page: Int, size: Int, search: String?, userId: Long): Observable<BaseBean<List<UserInfoBean>>>
    fun fansList(page: Int, size: Int, search: String?, userId: Long): Observable<BaseBean<List<UserInfoBean>>>
    /**
     * visitorList and friendList take no userId, and blackList also drops the search parameter.
     */
    fun visitorList(page: Int, size: Int, search: String?): Observable<BaseBean<List<UserInfoBean>>>
    fun blackList(page: Int, size: Int): Observable<BaseBean<List<UserInfoBean>>>
    /**
     * The payload is typed Any, as in many action calls below, so a caller learns the outcome only
     * from the BaseBean envelope unless it casts.
     */
    fun relieveBlack(blackUid: Long): Observable<BaseBean<Any>>
    /**
     * body is an okhttp3 RequestBody that the caller must build, including any content type, with
     * an Int id passed beside it. uploadPhotoByRegister has the same shape and result type.
     */
    fun uploadPic(id:Int,body: RequestBody): Observable<BaseBean<UploadMediaBean>>
    /**
     * Unlike userinfo, this declares a nullable UserInfoBean, so the payload can be null even when
     * the Observable emits.
     */
    fun user(): Observable<BaseBean<UserInfoBean?>>
    fun edit(body: EditUserBody): Observable<BaseBean<Any>>
    fun userinfo(userId: Long,source: Int): Observable<BaseBean<UserInfoBean>>
    fun interestList(): Observable<BaseBean<List<InterestListItemBean>>>
    fun changeLang(): Observable<BaseBean<Any>>
    fun languageList(): Observable<BaseBean<List<SelectLanguageBean>>>
    fun changeInterest(body: InterestBody): Observable<BaseBean<Any>>
    /**
     * follow, unfollow and black take Long ids, while isFollow, roomFollow and roomUnfollow take
     * Int. Narrowing a Long with toInt() keeps only its low 32 bits, so 4294967297 becomes 1.
     */
    fun follow(followId: Long): Observable<BaseBean<Any>>
    fun unfollow(followId: Long): Observable<BaseBean<Any>>
    fun black(blackUid: Long): Observable<BaseBean<Any>>
    /**
     * search is nullable here, as in followList, fansList, visitorList and friendList.
     */
    fun anchorList(page: Int, size: Int, search: String?): Observable<BaseBean<AnchorBean>>
    /**
     * createFamily and updateFamily take the same CreateFamilyBody and both return
     * CreateFamilyBean, so one body class serves both operations.
     */
    fun createFamily(body: CreateFamilyBody): Observable<BaseBean<CreateFamilyBean>>
    fun roomContributeList(familyId: Long,page: Int, size: Int, type: Int): Observable<BaseBean<RoomContributeBean>>
    /**
     * userId is nullable here, as are findUid in memGdPtByDay and gDPtByDayUid and userId in
     * anchorDataInfoByDay, so these range queries accept a call without a user. guildId stays
     * required.
     */
    fun getLiverInfo(startT:Long,endT:Long,guildId:Long,userId:Long?): Observable<BaseBean<LiverInfoBean>>
    fun memGdPtByDay(startT:Long,endT:Long,findUid:Long?): Observable<BaseBean<OneMemberDataBean>>
    fun anchorDataInfoByDay(startT:Long,endT:Long,guildId:Long,userId:Long?): Observable<BaseBean<List<GuildLiverInfoListBean>>>
    /**
     * homeKill, shopKillDiamonds, shopBagBanner and fmlBgList declare MutableList payloads that
     * callers may edit in place, whereas calls such as shopPayVip declare read-only List.
     */
    fun homeKill(): Observable<BaseBean<MutableList<PatricianHomeBean>>>
    fun patricianIndex(): Observable<BaseBean<PatricianIndexInfo>>
    fun shopKillDiamonds(): Observable<BaseBean<MutableList<ProductBean>>>
    fun shopBagBanner(): Observable<BaseBean<MutableList<ProductBean>>>
    fun gDPtByDayUid(startT: Long,endT:Long,findUid:Long?): Observable<BaseBean<MyLabourMemberBean>>
    fun applyQuitGuildList(page: Int, size: Int): Observable<BaseBean<ApplyGuildBean>>
    fun applyJoinGuildList(page: Int, size: Int): Observable<BaseBean<ApplyGuildBean>>
    fun familyList(page: Int, size: Int): Observable<BaseBean<FamilyHomeListBean>>
    /**
     * shopVipRights takes an Int type, while shopPayVip and shopPaySVip are separate calls with no
     * parameters, both returning List<ProductBean>.
     */
    fun shopVipRights(type: Int): Observable<BaseBean<VipRightsBean>>
    fun shopPayVip(): Observable<BaseBean<List<ProductBean>>>
    fun shopPaySVip(): Observable<BaseBean<List<ProductBean>>>
    fun getUserTask(): Observable<BaseBean<TaskNewResultList>>
    fun getNewerList(): Observable<BaseBean<NewerListBean>>
    /**
     * VoiceRoomMicReq is shared by this call and by mic up, mic down, invite, audit, seat open and
     * close, and micControl, so which of its fields matter depends on the method called.
     */
    fun applyListAudit(body: VoiceRoomMicReq): Observable<BaseBean<UserInfoBean>>
    fun familyInfo(familyId: Long): Observable<BaseBean<FamilyInfoBean>>
    fun applyExitGuild(): Observable<BaseBean<Any>>
    /**
     * familyId is nullable here but a required Long in familyInfo and redMark. The HonorBean
     * result class is also returned by wearGood and bandedAll.
     */
    fun applyAddGuild(familyId: Long?): Observable<BaseBean<HonorBean>>
    fun visitor(visitorUserId: Long): Observable<BaseBean<Any>>
    fun isFollow(followId: Int): Observable<BaseBean<Any>>
    fun voiceRoomMicUp(body: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>>
    fun changeBgOrTheme(body: UpdateBgOrThemeReq): Observable<BaseBean<ThemeListBean>>
    fun fmlBgList(): Observable<BaseBean<MutableList<ThemeListBean>>>
    fun honorGift(userId: Long): Observable<BaseBean<GiftWallBean>>
    fun micOverlookAudit(roomId: Long, applyUserId: Long): Observable<BaseBean<UserInfoBean>>
    /**
     * The payload is declared as java.util.ArrayList rather than List, which is what the ArrayList
     * import serves. onlineStatus uses the same concrete type.
     */
    fun getQuickMsgPacks(userId: Long): Observable<BaseBean<ArrayList<QuickMsgBean>>>
    /**
     * keyword is a non-null String, unlike the nullable search of the list calls, so null is
     * rejected at compile time. roomId is Int.
     */
    fun inviteList(roomId: Int, page: Int, size: Int,keyword:String): Observable<BaseBean<VoiceUserListBean>>
    fun labourQuite(): Observable<BaseBean<Any>>
    /**
     * The payload is a bare Int, as in getDeductPocketNumber.
     */
    fun redMark(familyId: Long,type: Int): Observable<BaseBean<Int>>
    fun checkRegister(@Body body: RegisterBody): Observable<BaseBean<UserInfoBean>>
    fun uploadPhotoByRegister(id: Int, body: RequestBody): Observable<BaseBean<UploadMediaBean>>
    /**
     * checkPasswd and changeRoomLock take the same RoomPasswdReq and both return AdminListBean.
     */
    fun checkPasswd(req: RoomPasswdReq): Observable<BaseBean<AdminListBean>>
    fun voiceRoomMicDown(body: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>>
    /**
     * takeoff and wear take goodsId as Int, while wearGood takes it as Long and returns HonorBean
     * instead of Any.
     */
    fun takeoff(goodsId:Int): Observable<BaseBean<Any>>
    fun getHomeFilterList(): Observable<BaseBean<HomeFilterListInfo>>
    /**
     * getHomeFilterList takes no arguments, while this call takes a HomeFilterBody. Their payloads
     * are separate classes.
     */
    fun getHomeList(body:HomeFilterBody): Observable<BaseBean<HomeListInfo>>
    fun wear(goodsId: Int): Observable<BaseBean<Any>>
    /**
     * addCPAdmin and delCPAdmin share CpAdminRequestBody and AdminListBean, while adminCPList
     * takes a bare Int cpId and returns FmlAdminBean items.
     */
    fun addCPAdmin(req: CpAdminRequestBody): Observable<BaseBean<AdminListBean>>
    fun adminCPList(cpId: Int): Observable<BaseBean<MutableList<FmlAdminBean>>>
    fun delCPAdmin(req: CpAdminRequestBody): Observable<BaseBean<AdminListBean>>
    fun decorateKnapsack(dressUpType: Int): Observable<BaseBean<MutableList<DecorateKnapsackListBean>>>
    fun micApplyList(roomId:Int):Observable<BaseBean<List<UserInfoBean>>>
    /**
     * getRoomRankWealthInfo and getRoomRanRichInfo share the signature roomId, type, round. type
     * and round are both Int, so they swap without a compile error.
     */
    fun getRoomRankWealthInfo(roomId:Long,type:Int,round:Int): Observable<BaseBean<RankListBean>>
    fun getRoomRanRichInfo(roomId:Long,type:Int,round:Int):Observable<BaseBean<RankListBean>>
    /**
     * mainUserId and queryUserId are adjacent Longs, as in getMessageInit, so swapping them
     * compiles.
     */
    fun queryRelation(mainUserId:Long,queryUserId:Long):Observable<BaseBean<QueryRelationBean>>
    fun getHeartMatchMsg(userId: Long):Observable<BaseBean<List<HeartMatchMsg>>>
    /**
     * postHeartMatchMsg adds an Int incId to the userId that getHeartMatchMsg takes, and returns
     * HeartMatchMsgResult rather than a list.
     */
    fun postHeartMatchMsg(userId: Long,incId:Int):Observable<BaseBean<HeartMatchMsgResult>>
    fun getDeductPocketNumber(userId:Long):Observable<BaseBean<Int>>
    fun getUserMatch(targetId: Long):Observable<BaseBean<UserInfoBean>>
    /**
     * The paged board calls take round, type, page in that order. The getMy variants drop page and
     * return RankListBean instead of RankBean.
     */
    fun getRichRank(round:Int,type:Int,page:Int):Observable<BaseBean<RankBean>>
    fun getSuperstarRank(round:Int,type:Int,page:Int):Observable<BaseBean<RankBean>>
    fun getRoomRichRank(round:Int,type:Int,page:Int):Observable<BaseBean<RankBean>>
    fun getMyRichRank(round:Int,type:Int):Observable<BaseBean<RankListBean>>
    fun getMySuperstarRank(round:Int,type:Int):Observable<BaseBean<RankListBean>>
    fun getMySpecialId(): Observable<BaseBean<PrettyNumberOwnerBean>>
    /**
     * getAdminList takes a Long roomId, while addManager, delManager and queryManager take Int, so
     * a caller holding a Long room id must narrow it for those three.
     */
    fun getAdminList(roomId:Long):Observable<BaseBean<List<FmlAdminBean>>>
    fun addManager(roomId:Int,source:Int):Observable<BaseBean<Any>>
    fun manageVoiceList():Observable<BaseBean<List<RoomListItemBean>>>
    fun delManager(roomId:Int,source:Int):Observable<BaseBean<Any>>
    fun queryManager(roomId:Int):Observable<BaseBean<List<AdminListBean.ListBean>>>
    fun bindAuth(body: BindAuthBody):Observable<BaseBean<Any>>
    fun onlineList():Observable<BaseBean<List<OnlineFriendBean>>>
    /**
     * findVipLv, page and size are three adjacent Ints. selectSpecialId takes a Long number and
     * returns PrettyNumberOwnerBean, the same class as getMySpecialId.
     */
    fun getSpecialIdList(findVipLv: Int,page: Int,size: Int):Observable<BaseBean<PrettyNumberPageBean>>
    fun selectSpecialId(number: Long):Observable<BaseBean<PrettyNumberOwnerBean>>
    /**
     * The payload is a plain String that callers read straight from the BaseBean. refresh is
     * passed as an Int.
     */
    fun getTxImSig(refresh:Int):Observable<BaseBean<String>>
    fun untieAuth(type: Int): Observable<BaseBean<Any>>
    fun getMicList(roomId: Int):Observable<BaseBean<List<MicInfoListBean>>>
    fun getTrans(body: BodyTranslate): Observable<BaseBean<TranslateBean>>
    fun voiceCallGiftList(): Observable<BaseBean<List<GiftAllListBean.GiftListBean>>>
    fun followVoiceList(page: Int,size: Int): Observable<BaseBean<List<MyFollowingBean>>>
    /**
     * body is nullable here, as in sendMoment, the guild checks, the labour calls and the gift
     * calls, so null passes the compiler.
     */
    fun saveLike(body: SaveLikeBody?): Observable<BaseBean<Any>>
    fun report(body: ReportBody): Observable<BaseBean<Any>>
    /**
     * Any? here and in evaluateMatchCall means that even the untyped payload may be null.
     */
    fun exchangeDiamond(configId: Int): Observable<BaseBean<Any?>>
    fun getUserRoomInfo():Observable<BaseBean<UserRoomInfoBean>>
    fun getSimpleUserInfo(userId: Long):Observable<BaseBean<SimpleUserInfoBean>>
    /**
     * dateBeginTime and dateEndTime are Int, while getLiverInfo, memGdPtByDay and ptRecordByDay
     * take Long bounds. A Long value above Int.MAX_VALUE (2147483647) cannot be passed here
     * without narrowing.
     */
    fun guildDateByDay(dateBeginTime: Int,dateEndTime:Int,guildId:Long?):Observable<BaseBean<GuildInfoBean>>
    fun guildLiveRecordByDay(dateBeginTime: Int,dateEndTime:Int,guildId:Long?,page: Int, size: Int):Observable<BaseBean<GuildListBean>>
    /**
     * changeVoiceRoom carries both the target roomId and lastRoomId in one call. leaveVoiceRoom
     * identifies the room by partyId and still returns VoiceRoomBean.
     */
    fun changeVoiceRoom(roomId:Long,lastRoomId:Long):Observable<BaseBean<VoiceRoomBean>>
    fun intoVoiceRoom(roomId:Long):Observable<BaseBean<VoiceRoomBean>>
    fun leaveVoiceRoom(partyId:Long):Observable<BaseBean<VoiceRoomBean>>
    /**
     * The three mic-up calls and the two seat calls all map VoiceRoomMicReq to VoiceMicUpBean, so
     * callers handle one result type for each of these mic changes.
     */
    fun micUpInvite(req: VoiceRoomMicReq):Observable<BaseBean<VoiceMicUpBean>>
    fun micUpInviteAudit(req: VoiceRoomMicReq):Observable<BaseBean<VoiceMicUpBean>>
    fun micUpApplyAudit(req: VoiceRoomMicReq):Observable<BaseBean<VoiceMicUpBean>>
    fun voiceRoomSeatClose(body: VoiceRoomMicReq):Observable<BaseBean<VoiceMicUpBean>>
    fun voiceRoomSeatOpen(body: VoiceRoomMicReq):Observable<BaseBean<VoiceMicUpBean>>
    /**
     * getGameCode takes only a String gameId, while getGameNewCode also needs ownUserId and
     * familyId. Both return a String payload.
     */
    fun getGameCode(gameId: String):Observable<BaseBean<String>>
    fun roomFollow(followId: Int):Observable<BaseBean<Any>>
    fun roomUnfollow(followId: Int):Observable<BaseBean<Any>>
    /**
     * clientVersion and clientVersionMode have identical parameters and result type, so only the
     * method chosen tells them apart.
     */
    fun clientVersion(platform: Int,versionCode:Int):Observable<BaseBean<ClientVersionBean>>
    /**
     * level and isLast are passed together. getGameRank takes isLast alone and returns
     * GameRankMyBean.
     */
    fun getGameRankList(level: Int,isLast: Boolean):Observable<BaseBean<MutableList<GameRankListBean>>>
    //修改语音房公告，欢迎语
    fun updateVoiceInfo(body:UpdateRoomInfoBody):Observable<BaseBean<Any>>
    //修改语音房是否需要上麦
    fun updateNeedApply(body:UpdateRoomInfoBody):Observable<BaseBean<GuideRoomBean>>
    //更改语音房密码
    fun changeRoomLock(req: RoomPasswdReq):Observable<BaseBean<AdminListBean>>
    //管理员移除（加黑）或者踢出（踢出房间）用户
    fun removeManVoiceRoom(partyId: Long,userId: Long):Observable<BaseBean<VoiceRemoveManBean>>
    /**
     * updateAgoraToken, bandedAll and roomRankMy take a Long roomId, unlike the Int room ids of
     * getMicList and micApplyList.
     */
    fun updateAgoraToken(roomId: Long):Observable<BaseBean<AgoraTokenBean>>
    fun bandedAll(roomId: Long):Observable<BaseBean<HonorBean>>
    fun getGame(scene:Int):Observable<BaseBean<List<GameBean>>>
    fun recommendRoom():Observable<BaseBean<RecommendRoomBean>>
    fun updateFamily(body: CreateFamilyBody):Observable<BaseBean<CreateFamilyBean>>
    /**
     * Each map key names one part, and each value is a RequestBody the caller builds beforehand.
     */
    fun uploadReports(map: Map<String, RequestBody>): Observable<BaseBean<UploadMediaBean>>
    fun getGiftList():Observable<BaseBean<MutableList<GiftAllListBean>>>
    fun startMatch():Observable<BaseBean<Any>>
    fun quitMatch():Observable<BaseBean<Any>>
    fun deletePicById(id:Int):Observable<BaseBean<MsgCouponBean>>
    /**
     * userInit and priceConfig both return UserInitBean, and priceConfig adds a userId.
     */
    fun userInit():Observable<BaseBean<UserInitBean>>
    fun getMsgCoupon():Observable<BaseBean<MsgCouponBean>>
    /**
     * activityBanner and activityBannerOnlyTaskAndCup take the same scene Int and return the same
     * List<ActivityBannerBean>.
     */
    fun activityBanner(scene:Int):Observable<BaseBean<List<ActivityBannerBean>>>
    fun activityBannerOnlyTaskAndCup(scene:Int):Observable<BaseBean<List<ActivityBannerBean>>>
    /**
     * userWalletRecord takes page, size, type, while giftRecord takes type, page, size. All are
     * Int, so copying a call between them compiles with the arguments in the wrong slots.
     */
    fun userWalletRecord(page:Int, size:Int , type:Int ):Observable<BaseBean<WalletRecordBean>>
    fun getVipDiamondNotice():Observable<BaseBean<Int?>>
    fun checkMsgCoupon():Observable<BaseBean<MsgCouponBean>>
    /**
     * roomId and userId are adjacent Longs that swap without a compile error. The payload is a
     * Boolean.
     */
    fun isInRoom(roomId:Long,userId:Long):Observable<BaseBean<Boolean>>
    /**
     * A response can carry no ProductBean. Callers must handle
     * null before reading fields.
     */
    fun payPop(type:Int):Observable<BaseBean<ProductBean>>
    fun getAllIntimacy(body: AllIntimacyBody):Observable<BaseBean<List<UserIntimacyBean>>>
    fun cpPartyList(page: Int,size:Int):Observable<BaseBean<CpListBean>>
    fun vipRecord(): Observable<BaseBean<VipAllRecordBean>>
    fun getNobelConfig():Observable<BaseBean<NobelConfigBean>>
    fun getIpLocation():Observable<BaseBean<UserIpLocation>>
    /**
     * publishId is a nullable String passed with size, so the feed calls accept a null publishId.
     * The personal feed also needs a Long userId.
     */
    fun queryPersonalList(userId:Long, publishId: String?, size: Int):Observable<BaseBean<MomentListBean>>
    fun queryRecommendMomentList(publishId: String?, size: Int):Observable<BaseBean<MomentListBean>>
    fun queryFollowMomentList(publishId: String?, size: Int):Observable<BaseBean<MomentListBean>>
    /**
     * publishId is a Long here but String? in deleteMoment and the comment calls. A caller holding
     * the String form must parse it, and toLong() throws NumberFormatException on non-numeric
     * text.
     */
    fun oneMomentById(publishId: Long):Observable<BaseBean<MomentBean?>>
    fun deleteMoment(publishId: String?):Observable<BaseBean<Any>>
    fun sendMoment(body: SendMomentBody?):Observable<BaseBean<MomentBean>>
    /**
     * The MomentCommentListBean payload is nullable, unlike in momentCommentNoticeMsgList.
     */
    fun momentCommentList(publishId: String?,commentId: String?,size: Int):Observable<BaseBean<MomentCommentListBean?>>
    /**
     * commentId may be null here, as in momentCommentList and momentCommentSubList.
     */
    fun momentCommentNoticeMsgList(commentId:String?, size: Int):Observable<BaseBean<MomentCommentListBean>>
    /**
     * publishId, parentId and commentId are three adjacent nullable Strings, so a swap goes
     * unnoticed by the compiler. The payload is a MutableList.
     */
    fun momentCommentSubList(publishId: String?,parentId:String?,commentId:String?, size:Int):Observable<BaseBean<MutableList<MomentCommentBean>>>
    fun sendMomentComment(body: SendMomentCommentBody?):Observable<BaseBean<MomentCommentBean>>
    fun deleteMomentComment(publishId: String?,commentId: String?):Observable<BaseBean<Any>>
    /**
     * The payload is a nullable Int, as in getVipDiamondNotice.
     */
    fun getMomentFollowRedPoint():Observable<BaseBean<Int?>>
    fun queryVipInfo():Observable<BaseBean<VipBean>>
    /**
     * applyJoinGuildCheck and applyQuitGuildCheck take the same nullable GuildCheckBody and return
     * Any.
     */
    fun applyJoinGuildCheck(body: GuildCheckBody?):Observable<BaseBean<Any>>
    fun applyQuitGuildCheck(body: GuildCheckBody?):Observable<BaseBean<Any>>
    fun intimacyTip():Observable<BaseBean<String>>
    fun setFamilyRole(body: FamilyRoleBody):Observable<BaseBean<Any>>
    fun roomRankMy(roomId: Long,type:Int):Observable<BaseBean<WealthMyBean>>
    fun initConfig():Observable<BaseBean<ConfigInitBean>>
    fun wearGood(goodsId:Long): Observable<BaseBean<HonorBean>>
    fun fmlBgListNew(roomId: Long): Observable<BaseBean<MutableList<ThemeListNewBean>>>
    /**
     * heartMatchInit, heartMatchOpen and heartMatchClose all take no arguments and return
     * HeartMatchInitBean.
     */
    fun heartMatchInit():Observable<BaseBean<HeartMatchInitBean>>
    fun heartMatchOpen():Observable<BaseBean<HeartMatchInitBean>>
    fun heartMatchClose():Observable<BaseBean<HeartMatchInitBean>>
    /**
     * As for sendMatchCall and agreeMatchCall, a CallBean may be
     * absent even when the call returns an item. invite, source and callType are three adjacent
     * Ints that can be swapped without a compile error.
     */
    fun callCall(to:Long,invite:Int,source:Int,callType:Int): Observable<BaseBean<CallBean>>
    fun priceConfig(userId: Long): Observable<BaseBean<UserInitBean>>
    /**
     * matchingId and callId are both String?, so passing one where the other belongs compiles.
     * callIsEvaluate instead takes a Long recId.
     */
    fun exchangeMatchCall(matchingId:String?): Observable<BaseBean<Any>>
    fun evaluateMatchCall(callId: String?, level: Int): Observable<BaseBean<Any?>>
    fun refuseMatchCall(matchingId: String?): Observable<BaseBean<Any>>
    fun sendMatchCall(matchingId: String?): Observable<BaseBean<CallBean>>
    fun agreeMatchCall(matchingId: String?): Observable<BaseBean<CallBean>>
    fun callCancel(callId: String?): Observable<BaseBean<Any>>
    fun callConnect(callId: String?): Observable<BaseBean<Any>>
    fun callHangup(callId: String?): Observable<BaseBean<Any>>
    fun callIsEvaluate(recId: Long): Observable<BaseBean<Boolean>>
    fun callRefuse(callId: String?): Observable<BaseBean<Any>>
    /**
     * labourGetConfig, myLabourInfo, labourQuiteInfo and labourRedNum take no arguments and each
     * returns its own bean.
     */
    fun labourGetConfig(): Observable<BaseBean<LabourGetConfigBean>>
    fun myLabourInfo(): Observable<BaseBean<MyLabourInfoBean>>
    fun labourJoin(body: LabourJoinBody?): Observable<BaseBean<Any>>
    /**
     * labourReplyInvite and cancelQuit take the same nullable LabourCancelQuiteBody.
     */
    fun labourReplyInvite(body: LabourCancelQuiteBody?): Observable<BaseBean<Any>>
    fun cancel(): Observable<BaseBean<Any>>
    fun labourQuiteInfo(): Observable<BaseBean<LabourQuiteInfoBean>>
    fun cancelQuit(body: LabourCancelQuiteBody?): Observable<BaseBean<Any>>
    fun labourRedNum(): Observable<BaseBean<LabourRedDotBean>>
    fun approveUser(body: LabourApproveBody?): Observable<BaseBean<Any>>
    fun approveList(type: Int): Observable<BaseBean<LabourApproveBean>>
    fun inviteUser(body: LabourInviteReq?): Observable<BaseBean<Any>>
    fun realityPerson(body: RealityPersonBody?): Observable<BaseBean<RealityPersonBean>>
    fun labourKickUser(body: LabourKickUserBody?): Observable<BaseBean<Any>>
    /**
     * searchFamilyAndPerson allows a null SearchBean payload, while searchPerson, which adds an
     * Int type, declares it non-null.
     */
    fun searchFamilyAndPerson(keyword:String): Observable<BaseBean<SearchBean?>>
    fun searchPerson(keyword:String, type:Int): Observable<BaseBean<SearchBean>>
    fun getGameConsumeRankConfig(): Observable<BaseBean<MutableList<GameRankListBean>>>
    fun getGameNewCode(gid:String,ownUserId:Long,familyId:Long): Observable<BaseBean<String>>
    fun getGameRank(isLast:Boolean): Observable<BaseBean<GameRankMyBean>>
    /**
     * familyId, startTime and endTime are three adjacent Longs that swap without a compile error.
     */
    fun queryRoomGameDataList(familyId: Long,startTime: Long, endTime: Long): Observable<BaseBean<FamilyGameDailyListBean>>
    /**
     * inviteUserId is a nullable String here, whereas callCall identifies the callee by a Long.
     * Both take a callType Int.
     */
    fun callInvite(inviteUserId: String?, callType: Int): Observable<BaseBean<SimpleUserInfoBean>>
    fun clientVersionMode(platform: Int,versionCode:Int):Observable<BaseBean<ClientVersionBean>>
    fun emojiList(type: Int): Observable<BaseBean<List<EmojiModel>>>
    fun findUserBaseInfo(userId: Long): Observable<BaseBean<BaseUserInfo>>
    fun friendList(page: Int, size: Int, search: String?): Observable<BaseBean<List<UserInfoBean>>>
    fun getChatBubbleList(): Observable<BaseBean<List<ChatBubbleBean>>>
    fun getItemKnapsack(page: Int, size: Int): Observable<BaseBean<List<PropBean>>>
    fun getMatchHomeInfo(): Observable<BaseBean<MatchHomeInfo>>
    /**
     * mainUserId and queryUserId are adjacent Longs in the same order as in queryRelation.
     */
    fun getMessageInit(mainUserId: Long, queryUserId: Long): Observable<BaseBean<MsgInitBean>>
    fun getVipReward(id: Int, type: Int): Observable<BaseBean<Any>>
    fun giftRecord(type: Int, page: Int, size: Int): Observable<BaseBean<GiftRecordBean?>>
    /**
     * giveGifts and giveGiftsBaoxiang take the same nullable GiftsReqBody and return GiftBackBean.
     */
    fun giveGifts(body: GiftsReqBody?): Observable<BaseBean<GiftBackBean>>
    fun giveGiftsBaoxiang(body: GiftsReqBody?): Observable<BaseBean<GiftBackBean>>
    fun micControl(body: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>>
    /**
     * The method takes a read-only List<Long> of user ids and returns an ArrayList<Long> payload.
     * An empty input list is allowed by the type.
     */
    fun onlineStatus(uidList: List<Long>): Observable<BaseBean<ArrayList<Long>>>
    fun patricianHome(): Observable<BaseBean<PatricianHomeInfoBean>>
    fun preSend(userId: Long): Observable<BaseBean<MsgPreSend>>
    fun profileInfo(userId: Long): Observable<BaseBean<ProfileBean>>
    fun ptRecordByDay(startT: Long, endT: Long): Observable<BaseBean<MyLabourDataBean>>
    fun quickMessage(userId: Long): Observable<BaseBean<Any>>
    /**
     * roomId is Int here, though intoVoiceRoom, getAdminList and roomRankMy take Long room ids.
     */
    fun rankListCoins(roomId: Int, type: Int, page: Int): Observable<BaseBean<RankContributionBean>>
    fun rankListDiamonds(roomId: Int, type: Int, page: Int): Observable<BaseBean<RankContributionBean>>
    fun removeAnchor(userId: Long): Observable<BaseBean<Any>>
    /**
     * stealthListSetting and stealthRoomSetting each send a single Int and return Any.
     */
    fun stealthListSetting(listStealth: Int): Observable<BaseBean<Any>>
    fun stealthRoomSetting(roomStealth: Int): Observable<BaseBean<Any>>
    /**
     * roomId, page, size and source are four adjacent Ints, so argument order is checked only by
     * the caller.
     */
    fun viewsList(roomId: Int, page: Int, size: Int, source: Int): Observable<BaseBean<VoiceUserListBean>>
    /**
     * The VisitorNumBean payload is nullable, so callers check it before reading any field.
     */
    fun visitorNum(): Observable<BaseBean<VisitorNumBean?>>
}
