/*
 * Registers page routes with ARouter at run time from a fixed table of paths and class names.
 * register first adds the library's own "arouter" group. It then loads each listed class by name,
 * skips any that are absent from the build, sorts the rest into buckets by the first path segment
 * and hands each bucket to LogisticsCenter as one route group. routes is read-only shared state,
 * and register builds its groups in a local map.
 */
package com.misalio.lib_base.route

import android.app.Activity
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.core.LogisticsCenter

/**
 * 路由表：路由路径对应的页面类，按路径的第一段分组注册到 ARouter。
 * 类名以字符串登记，未编入的模块的页面不注册。
 */
object RouteTable {

    /**
     * Keys are route paths and values are fully qualified class names; the linked map keeps the
     * listed order, and register follows that order when it fills groups. A route counts as an
     * activity or a fragment by its loaded class, not by the wording of its path, so
     * /match/MatchFragment registers as an activity if MatchActivity extends Activity. Each key
     * needs a leading slash followed by a segment, because register takes the text between the
     * first two slashes as the group.
     */
    private val routes = linkedMapOf(
        "/login/SplashActivity" to "com.misalio.module_login.ui.activity.SplashActivity",
        "/call/RatingFragment" to "com.misalio.module_call.ui.fragment.RatingFragment",
        "/call/VideoCallActivity" to "com.misalio.module_call.ui.activity.VideoCallActivity",
        "/call/VoiceCallActivity" to "com.misalio.module_call.ui.activity.VoiceCallActivity",
        "/finance/CoinDetailFragment" to "com.misalio.module_finance.ui.fragment.CoinDetailFragment",
        "/finance/DiamondDetailFragment" to "com.misalio.module_finance.ui.fragment.DiamondDetailFragment",
        "/finance/FinanceCoinFragment" to "com.misalio.module_finance.ui.fragment.FinanceCoinFragment",
        "/finance/FinanceDiamondFragment" to "com.misalio.module_finance.ui.fragment.FinanceDiamondFragment",
        "/finance/FinanceVipFragment" to "com.misalio.module_finance.ui.fragment.FinanceVipFragment",
        "/finance/GiftRecordFragment" to "com.misalio.module_finance.ui.fragment.GiftRecordFragment",
        "/finance/GiftRecordListFragment" to "com.misalio.module_finance.ui.fragment.GiftRecordListFragment",
        "/finance/PatricianActivity" to "com.misalio.module_finance.ui.activity.PatricianActivity",
        "/finance/SpecialIdActivity" to "com.misalio.module_finance.ui.activity.SpecialIdActivity",
        "/finance/VipActivity" to "com.misalio.module_finance.ui.activity.VipActivity",
        "/finance/VipTimeActivity" to "com.misalio.module_finance.ui.activity.VipTimeActivity",
        "/gift/GiftHeartFragment" to "com.misalio.lib_base.widget.gift.GiftHeartFragment",
        "/gift/GiftListFragment" to "com.misalio.lib_base.widget.gift.GiftListFragment",
        "/im/ChatListFragment" to "com.misalio.module_im.ui.fragment.ChatListFragment",
        "/im/ChattingActivity" to "com.misalio.module_im.ui.activity.ChattingActivity",
        "/im/FoldChatListFragment" to "com.misalio.module_im.ui.fragment.FoldChatListFragment",
        "/im/FriendActivity" to "com.misalio.module_im.ui.activity.FriendActivity",
        "/im/FriendFragment" to "com.misalio.module_im.ui.fragment.FriendFragment",
        "/im/FriendListFragment" to "com.misalio.module_im.ui.fragment.FriendListFragment",
        "/im/IMFragment" to "com.misalio.module_im.ui.fragment.IMFragment",
        "/im/ReportActivity" to "com.misalio.module_im.ui.activity.ReportActivity",
        "/im/SystemNoticeActivity" to "com.misalio.module_im.ui.activity.SystemNoticeActivity",
        "/login/LoginFragment" to "com.misalio.module_login.ui.fragment.LoginFragment",
        "/login/LoginPwdFragment" to "com.misalio.module_login.ui.fragment.LoginPwdFragment",
        "/login/Register1GenderFragment" to "com.misalio.module_login.ui.fragment.Register1GenderFragment",
        "/login/Register2AvatarFragment" to "com.misalio.module_login.ui.fragment.Register2AvatarFragment",
        "/login/Register3TagsFragment" to "com.misalio.module_login.ui.fragment.Register3TagsFragment",
        "/login/SelectEnvironmentFragment" to "com.misalio.module_login.ui.fragment.SelectEnvironmentFragment",
        "/main/HomeFragment" to "com.misalio.module_main.ui.fragment.HomeFragment",
        "/main/MainActivity" to "com.misalio.module_main.ui.activity.MainActivity",
        "/main/SearchActivity" to "com.misalio.module_main.ui.activity.SearchActivity",
        "/moment/MomentDetailFragment" to "com.misalio.module_moment.ui.fragment.MomentDetailFragment",
        "/moment/MomentHomeFragment" to "com.misalio.module_moment.ui.fragment.MomentHomeFragment",
        "/moment/MomentListFragment" to "com.misalio.module_moment.ui.fragment.MomentListFragment",
        "/moment/MomentNotificationFragment" to "com.misalio.module_moment.ui.fragment.MomentNotificationFragment",
        "/moment/SendMomentActivity" to "com.misalio.module_moment.ui.activity.SendMomentActivity",
        "/user/AboutUsFragment" to "com.misalio.module_user.ui.fragment.AboutUsFragment",
        "/user/AccountFragment" to "com.misalio.module_user.ui.fragment.AccountFragment",
        "/user/AlbumFragment" to "com.misalio.module_user.ui.fragment.AlbumFragment",
        "/user/BackpackFragment" to "com.misalio.module_user.ui.fragment.BackpackFragment",
        "/user/BackpackListFragment" to "com.misalio.module_user.ui.fragment.BackpackListFragment",
        "/user/BlackListFragment" to "com.misalio.module_user.ui.fragment.BlackListFragment",
        "/user/CancelFragment" to "com.misalio.module_user.ui.fragment.CancelFragment",
        "/user/DressListFragment" to "com.misalio.module_user.ui.fragment.DressListFragment",
        "/user/EditUserInfoFragment" to "com.misalio.module_user.ui.fragment.EditUserInfoFragment",
        "/user/GiftFragment" to "com.misalio.module_user.ui.fragment.GiftFragment",
        "/user/GuildApproveFragment" to "com.misalio.module_user.ui.fragment.GuildApproveFragment",
        "/user/GuildApproveSubFragment" to "com.misalio.module_user.ui.fragment.GuildApproveSubFragment",
        "/user/GuildDataFragment" to "com.misalio.module_user.ui.fragment.GuildDataFragment",
        "/user/GuildInviteFragment" to "com.misalio.module_user.ui.fragment.GuildInviteFragment",
        "/user/GuildMemberFragment" to "com.misalio.module_user.ui.fragment.GuildMemberFragment",
        "/user/GuildMemberManagerFragment" to "com.misalio.module_user.ui.fragment.GuildMemberManagerFragment",
        "/user/LanguageFragment" to "com.misalio.module_user.ui.fragment.LanguageFragment",
        "/user/MyLabourDataActivity" to "com.misalio.module_user.ui.activity.MyLabourDataActivity",
        "/user/MyLabourNoUnionActivity" to "com.misalio.module_user.ui.activity.MyLabourNoUnionActivity",
        "/user/MyLabourQuitFragment" to "com.misalio.module_user.ui.fragment.MyLabourQuitFragment",
        "/user/MyLabourUnionDataFragment" to "com.misalio.module_user.ui.fragment.MyLabourUnionDataFragment",
        "/user/PersonInfoActivity" to "com.misalio.module_user.ui.activity.PersonInfoActivity",
        "/user/PersonInfoNewActivity" to "com.misalio.module_user.ui.activity.PersonInfoNewActivity",
        "/user/RealityPersonActivity" to "com.misalio.module_user.ui.activity.RealityPersonActivity",
        "/user/UserFragment" to "com.misalio.module_user.ui.fragment.UserFragment",
        "/voice/CreateRoomFragment" to "com.misalio.module_voice.ui.fragment.CreateRoomFragment",
        "/voice/RankActivity" to "com.misalio.module_voice.rank.RankActivity",
        "/voice/RoomAdminListFragment" to "com.misalio.module_voice.ui.fragment.RoomAdminListFragment",
        "/voice/RoomGameDataFragment" to "com.misalio.module_voice.ui.fragment.RoomGameDataFragment",
        "/voice/RoomSelectBgFragment" to "com.misalio.module_voice.ui.fragment.RoomSelectBgFragment",
        "/voice/VoiceFollowListFragment" to "com.misalio.module_voice.ui.fragment.VoiceFollowListFragment",
        "/voice/VoiceHomeFragment" to "com.misalio.module_voice.ui.fragment.VoiceHomeFragment",
        "/voice/VoiceListFragment" to "com.misalio.module_voice.ui.fragment.VoiceListFragment",
        "/voice/VoiceManageListFragment" to "com.misalio.module_voice.ui.fragment.VoiceManageListFragment",
        "/voice/VoiceMineFragment" to "com.misalio.module_voice.ui.fragment.VoiceMineFragment",
        "/voice/VoiceRecommendFragment" to "com.misalio.module_voice.ui.fragment.VoiceRecommendFragment",
        "/voice/VoiceRoomActivity" to "com.misalio.module_voice.ui.activity.VoiceRoomActivity",
        "/finance/PayFragment" to "com.misalio.module_finance.ui.fragment.FinancePayFragment",
        "/match/MatchFragment" to "com.misalio.module_match.ui.activity.MatchActivity",
        "/web/WebFragment" to "com.misalio.module_web.ui.fragment.WebFragment",
        "/user/PictureFragment" to "com.misalio.module_user.ui.fragment.PictureFragment",
        "/user/TaskFragment" to "com.misalio.module_user.ui.fragment.TaskFragment",
        "/user/UserSettingFragment" to "com.misalio.module_user.ui.fragment.UserSettingFragment",
        "/user/NobelSettingFragment" to "com.misalio.module_user.ui.fragment.NobelSettingFragment",
    )

    /**
     * 注册 ARouter 自带的服务（拦截器等）与所有能加载到的页面；在 ARouter.init 之前调用，
     * 初始化时即可取到拦截器服务。
     */
    fun register() {
        // The generated class name contains literal dollar signs, escaped as \$ in the Kotlin
        // string. Unlike the page loop below, nothing catches a missing class or a failing
        // constructor here, so the exception leaves register before any page group is added.
        LogisticsCenter.addRouteGroupDynamic("arouter",
            Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$arouter").getConstructor().newInstance() as IRouteGroup)
        // Maps each group name to its own map of path to RouteMeta, filled lazily by getOrPut; the
        // linked maps keep both the groups and their entries in routes order.
        val groups = linkedMapOf<String, MutableMap<String, RouteMeta>>()
        for ((path, className) in routes) {
            // The one-argument Class.forName also initializes the class, so each page's static
            // initializers run during register; an error thrown there is not a
            // ClassNotFoundException and is not caught.
            val cls = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                // A class absent from this build drops only its own route; the loop continues with
                // the next entry, and a group whose classes are all missing is never registered.
                continue
            }
            // Example: "/user/TaskFragment".split("/") gives ["", "user", "TaskFragment"], so the
            // group is "user". A path without a leading slash would yield its second segment
            // instead, and a path with no slash at all would throw IndexOutOfBoundsException.
            val group = path.split("/")[1]
            // Any subclass of Activity becomes an ACTIVITY route; every other class, whether a
            // fragment or not, is registered as FRAGMENT.
            val type = if (Activity::class.java.isAssignableFrom(cls)) RouteType.ACTIVITY else RouteType.FRAGMENT
            // RouteMeta.build takes the type, destination class, path, group, priority and extra;
            // every route here gets a priority of -1 and an extra of Int.MIN_VALUE. Paths are
            // unique keys in routes, so no entry in a group is overwritten.
            groups.getOrPut(group) { linkedMapOf() }[path] = RouteMeta.build(type, cls, path, group, -1, Int.MIN_VALUE)
        }
        for ((group, metas) in groups) {
            // The lambda implements IRouteGroup.loadInto by copying the captured metas into the
            // atlas map that ARouter passes in; metas does not change after this loop, so every
            // load sees the same entries.
            LogisticsCenter.addRouteGroupDynamic(group, IRouteGroup { atlas -> atlas.putAll(metas) })
        }
    }
}
