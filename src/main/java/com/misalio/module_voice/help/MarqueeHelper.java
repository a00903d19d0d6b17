/*
 * Queues and animates two kinds of banners: template notices in one layout and noble-entry banners
 * in another, each list keeping pending items with the on-screen one at its head. Posting to an
 * empty list builds the item's view, which showIntoAnim slides in, holds, slides out and removes.
 * The slide-out's end handler drops the head and shows the next entry, so each layout shows one
 * banner at a time. Notices pass through showAnim, which renders only types 21003 and 21004.
 * Clicks go through one shared listener field that each listener-taking post replaces.
 */
package com.misalio.module_voice.help;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.blankj.utilcode.util.ScreenUtils;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.bean.voice.BossNoticeInfoBean;
import com.misalio.lib_base.bean.voice.TmplMsgContentBo;
import com.misalio.lib_base.config.AppConfig;
import com.misalio.lib_base.config.HeaderConstant;
import com.misalio.lib_base.help.UserHelper;
import com.misalio.lib_base.util.GlideUtil;
import com.misalio.lib_base.util.KLog;
import com.misalio.lib_base.util.RtlUtils;
import com.misalio.lib_base.util.business.LevelUtil;
import com.misalio.lib_base.util.business.StringUtil;
import com.misalio.lib_base.widget.MarqueeTextView;
import com.misalio.module_voice.R;
import com.misalio.module_voice.ui.activity.VoiceRoomActivity;

import java.util.ArrayList;
import java.util.List;

public class MarqueeHelper {
    private final String TAG = "BossNoticeManage";
    private int bossIntoAnimDirection = 1500;
    private int bossOutAnimDirection = 1000;
    private int bossKeepTime = 3000;
    private int giftKeepTime = 2000;
    private VoiceRoomActivity mContext;
    private final RelativeLayout mNoticeLayout;
    private final RelativeLayout mNobelLayout;
    /**
     * Notice click handlers read this field only when clicked, so the listener from the latest
     * listener-taking post call handles every notice view on screen.
     */
    private OnClikListener onClikListener;

    /**
     * Pending notices; index 0 is the one being shown and is removed when its slide-out ends.
     */
    List<BossNoticeInfoBean> infoList = new ArrayList<>();
    /**
     * Pending noble entries, with the same head-is-shown rule.
     */
    List<UserInfoBean> nobelList = new ArrayList<>();

    /**
     * Either layout may be null; the matching post method then ignores its input.
     */
    public MarqueeHelper(VoiceRoomActivity activity, RelativeLayout mNoticeLayout, RelativeLayout mNobelLayout) {
        this.mContext = activity;
        this.mNoticeLayout = mNoticeLayout;
        this.mNobelLayout = mNobelLayout;
    }


    /**
     * Leaves the current click listener unchanged.
     */
    public void postNotice(BossNoticeInfoBean mNoticeBean) {
        if (mNoticeBean == null) {
            return;
        }
        if (mNoticeLayout == null) {
            return;
        }
        // The list's head is always the item on screen, so a new item starts only when it is the
        // sole entry. It is added before being shown, so it is index 0.
        infoList.add(mNoticeBean);
        if (infoList.size() == 1) {
            showAnim(mNoticeBean);
        }
    }

    /**
     * Same queueing as the one-argument form, and also replaces the shared click listener.
     * Assigning it after showAnim still reaches the new view because its click handler reads the
     * field only when clicked.
     */
    public void postNotice(BossNoticeInfoBean mNoticeBean, OnClikListener onClikListener) {
        if (mNoticeBean == null) {
            return;
        }
        if (mNoticeLayout == null) {
            return;
        }
        infoList.add(mNoticeBean);
        if (infoList.size() == 1) {
            showAnim(mNoticeBean);
        }
        this.onClikListener = onClikListener;
    }


    /**
     * Stealth users get no banner. Unlike notices, the view is built before the entry is added, so
     * the check is for an empty list; either way the shown entry ends up at index 0.
     */
    public void postNobelNotice(UserInfoBean userInfo, OnClikListener onClikListener) {
        if (userInfo == null) {
            return;
        }
        if (userInfo.isShowStealth()) {
            return;
        }
        if (mNobelLayout == null) {
            return;
        }
        if (nobelList.size() == 0) {
            showNobleIntoView(userInfo);
        }
        nobelList.add(userInfo);
        this.onClikListener = onClikListener;
    }

    /**
     * 播放 choose方法
     */
    public void showAnim(BossNoticeInfoBean mNoticeBean) {
        // Only types 21003 and 21004 get a view. Any other type is discarded here when it is the
        // head, and the next entry is tried at once, recursing through a run of unsupported types;
        // if it is not the head nothing happens.
        switch (mNoticeBean.getType()) {
            case 21003:
                showView(mNoticeBean);
                break;
            case 21004:
                showView(mNoticeBean);
                break;
            default:
                if (infoList.size() > 0 && infoList.get(0) == mNoticeBean) {
                    infoList.remove(0);
                    if (infoList.size() > 0)
                        showAnim(infoList.get(0));
                }
                break;
        }
    }


    /**
     * 获取内容
     */
    public TmplMsgContentBo getLangData(BossNoticeInfoBean mNoticeBean) {
        // Never returns null: a null bean, a null message list or no entry in the current language
        // all yield an empty TmplMsgContentBo; otherwise the first match wins.
        if (mNoticeBean == null) {
            return new TmplMsgContentBo();
        }
        if (mNoticeBean.getMsg() == null) {
            return new TmplMsgContentBo();
        }
        for (int i = 0; i < mNoticeBean.getMsg().size(); i++) {
            if (HeaderConstant.Companion.getInstance().getLANG().equals(mNoticeBean.getMsg().get(i).getLang())) {
                return mNoticeBean.getMsg().get(i);
            }
        }
        return new TmplMsgContentBo();
    }

    /**
     * 1.boss礼物广播
     * 2.boss分享广播
     */
    private void showView(BossNoticeInfoBean mNoticeBean) {
        if (mNoticeBean == null) {
            return;
        }
        // Any exception while building the view clears the whole notice queue, discarding pending
        // notices, so the next postNotice finds the list empty and starts showing again.
        try {
            KLog.e(TAG, "" + mNoticeBean.getRoomId());
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_marquee, null);
            MarqueeTextView tvContent = view.findViewById(R.id.monster_content);
            ImageView ivUsr = view.findViewById(R.id.iv_monster);

            TmplMsgContentBo tmplMsgContentBo = getLangData(mNoticeBean);
            if (tmplMsgContentBo != null && !StringUtil.isEmpty(tmplMsgContentBo.getTmplContent())) {
                String tmplContent = tmplMsgContentBo.getTmplContent();

                KLog.e(TAG, "tmlcontent" + tmplContent);
                if (tmplContent != null && mNoticeBean != null) {
                    String bossContent = "";
                    String goodsName = "";
                    //分享的时候是没有goodsName属性的
                    if (mNoticeBean.getMarqueeType() != 3) {
                        // No break, so if several entries match the current language the last
                        // one's text is used; with no match goodsName stays empty.
                        for (int i = 0; i < mNoticeBean.getGoodsName().size(); i++) {
                            if (HeaderConstant.Companion.getInstance().getLANG().equals(mNoticeBean.getGoodsName().get(i).getLang())) {
                                goodsName = mNoticeBean.getGoodsName().get(i).getTmplContent();
                            }
                        }
                    }
                    KLog.e(TAG, "mNoticeBean.getType() = " + mNoticeBean.getType());
                    // Each marquee type fills its own placeholders, e.g. type 1 with template
                    // "${nickname} gave ${toNickname} ${giftName}", nickname A, toNickname B and
                    // goodsName Rose gives "A gave B Rose". Any unlisted type leaves bossContent
                    // empty, so the text view is set to an empty string.
                    switch (mNoticeBean.getMarqueeType()) {

                        case 0:
                            bossContent = tmplContent.replace("${nickname}", mNoticeBean.getNickname())
                                    .replace("${roomName}", mNoticeBean.getRoomName())
                                    .replace("${toNickname}", mNoticeBean.getToNickname())
                                    .replace("${giftName}", goodsName)
                            ;
                            break;
                        case 1:
                            bossContent = tmplContent.replace("${nickname}", mNoticeBean.getNickname())
                                    .replace("${toNickname}", mNoticeBean.getToNickname())
                                    .replace("${giftName}", goodsName)
                            ;
                            break;
                        case 2:
                            bossContent = tmplContent.replace("${nickname}", mNoticeBean.getNickname())
                                    .replace("${equipLevel}", mNoticeBean.getEquipLevel() + "")
                                    .replace("${goodsName}", goodsName)

                            ;
                            break;
                        case 3:
                            bossContent = tmplContent.replace("${nickname}", mNoticeBean.getNickname())
                                    .replace("${gameName}", mNoticeBean.getGameName())
                                    .replace("${diamond}", mNoticeBean.getDiamond() + "")
                            ;
                            break;
                    }
                    tvContent.setTextDirection(View.TEXT_DIRECTION_LTR);
                    tvContent.setText(bossContent);
                    KLog.e(TAG, "bossContent" + bossContent);
                }
            }


            // Runs even when no template text was found, so the banner still appears with only the
            // image.
            GlideUtil.loadImg(ivUsr, mNoticeBean.getGiftUrl(), 0, 0);
            view.setOnClickListener((View v) -> {
                if (onClikListener != null) {
                    onClikListener.onClick(mNoticeBean);
                }
            });
            // Notice timing: 1000 ms slide-in, 8000 ms hold, then a 500 ms slide-out, so each
            // notice occupies the layout for about 9.5 s. Setting up the animation before addView
            // works because the posted runnables wait until the view is attached.
            showIntoAnim(view, 1000, 8000);
            tvContent.setScrollFirstDelay(1000);
            tvContent.startScroll();
            mNoticeLayout.addView(view);
        } catch (Exception e) {
            infoList.clear();
            e.printStackTrace();
        }
    }


    /**
     * Receives the bean of the notice view that was clicked.
     */
    public interface OnClikListener {
        public void onClick(BossNoticeInfoBean mNoticeBean);
    }


    /**
     * 贵族入场
     */
    public void showNobleIntoView(UserInfoBean bean) {
        if (bean == null) {
            return;
        }
        // Noble banners get no click handler, so the shared listener never fires for them.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_into_room_vip, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tv_name = view.findViewById(R.id.tv_name);
        ImageView ivUsr = view.findViewById(R.id.iv_into_room);

        tv_name.setText(LevelUtil.getNobleLevelString(mContext, bean.getVipLevel()));
        // For a mysterious entry the nickname comes from the logged-in user's data, not from the
        // bean; an empty name leaves the text unset.
        if (bean.getRoomStealth() == AppConfig.MYSTERIOUS_YES) {
            if (!StringUtil.isEmpty(UserHelper.INSTANCE.getUserData().getMysteriousNickname()))
                tvContent.setText(UserHelper.INSTANCE.getUserData().getMysteriousNickname() + mContext.getString(R.string.privileges_family_room_enter_room_tips));
        } else {
            if (!StringUtil.isEmpty(bean.getNickname()))
                tvContent.setText(bean.getNickname() + mContext.getString(R.string.privileges_family_room_enter_room_tips));
        }
        // The callback only forwards to its superclass, so the animated background has no effect
        // on the queue; only showIntoAnim's slide-out advances it.
        GlideUtil.loadWebpAnim(ivUsr, LevelUtil.getMountVipBg(bean.getVipLevel()), 0, null, new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationStart(Drawable drawable) {
                super.onAnimationStart(drawable);
            }

            @Override
            public void onAnimationEnd(Drawable drawable) {
                super.onAnimationEnd(drawable);

            }
        });
        // Noble timing: 2000 ms in, 4000 ms hold, 1000 ms out.
        showIntoAnim(view, 2000, 4000);
        mNobelLayout.addView(view);
    }

    /**
     * 显示滑动的动画
     *
     * @param rootView     根布局，item的布局
     * @param animDuration 动画滑过来的时间
     * @param stayTime     在页面中停留的时间
     */
    public void showIntoAnim(View rootView, int animDuration, int stayTime) {
        // Hidden until the slide-in starts, so the view is not seen at its final spot before it
        // moves.
        rootView.setVisibility(View.INVISIBLE);

        if (RtlUtils.isRtl()) {
            KLog.e("RoomChatManager", "来了老弟");
            // Posted so it runs once the view is attached and measured; before that
            // getMeasuredWidth would be 0. In RTL the view enters from its own width past the left
            // edge, e.g. a 600 px view starts at -600.
            rootView.post(() -> {
                int width = rootView.getMeasuredWidth();
                TranslateAnimation animation = new TranslateAnimation(-width, 0, 0, 0);
                animation.setDuration(animDuration);
                animation.setFillAfter(true);
                rootView.clearAnimation();
                rootView.setAnimation(animation);
                animation.start();
                rootView.setVisibility(View.VISIBLE);
            });

            // Fires after slide-in plus hold, e.g. 1000 + 8000 = 9000 ms for a notice; the
            // slide-out takes half the slide-in time.
            rootView.postDelayed(() -> {

                if (mContext != null) {
                    int width = rootView.getMeasuredWidth();
                    TranslateAnimation animation = new TranslateAnimation(0, width, 0, 0);
                    animation.setDuration(animDuration / 2);
                    rootView.clearAnimation();
                    rootView.setAnimation(animation);
                    animation.start();
                    // The running animation still draws the view while it slides out, and it stays
                    // hidden afterwards.
                    rootView.setVisibility(View.INVISIBLE);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The parent tells which queue this view belongs to; a view already
                            // detached advances neither queue.
                            if (rootView.getParent() == mNoticeLayout) {
                                mNoticeLayout.removeView(rootView);
                                if (infoList.size() > 0) {
                                    infoList.remove(0);
                                    if (infoList.size() > 0)
                                        showAnim(infoList.get(0));
                                }
                            } else if (rootView.getParent() == mNobelLayout) {
                                mNobelLayout.removeView(rootView);
                                if (nobelList.size() > 0) {
                                    nobelList.remove(0);
                                    if (nobelList.size() > 0)
                                        showNobleIntoView(nobelList.get(0));
                                }
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
            }, animDuration + stayTime);
        } else {
            rootView.post(() -> {
                // LTR entry starts past the right edge by screen width plus the view's width, e.g.
                // 1080 + 600 = 1680 px.
                int width = ScreenUtils.getScreenWidth() + rootView.getMeasuredWidth();
                TranslateAnimation animation = new TranslateAnimation(width, 0, 0, 0);
                animation.setDuration(animDuration);
                animation.setFillAfter(true);
                rootView.clearAnimation();
                rootView.setAnimation(animation);
                animation.start();
                rootView.setVisibility(View.VISIBLE);
            });

            rootView.postDelayed(() -> {

                if (mContext != null) {
                    int width = rootView.getMeasuredWidth();
                    // Exits leftward by its own width.
                    TranslateAnimation animation = new TranslateAnimation(0, -width, 0, 0);
                    animation.setDuration(animDuration / 2);
                    rootView.clearAnimation();
                    rootView.setAnimation(animation);
                    animation.start();
                    rootView.setVisibility(View.INVISIBLE);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Same queue advance as the RTL branch.
                            if (rootView.getParent() == mNoticeLayout) {
                                mNoticeLayout.removeView(rootView);
                                if (infoList.size() > 0) {
                                    infoList.remove(0);
                                    if (infoList.size() > 0)
                                        showAnim(infoList.get(0));
                                }
                            } else if (rootView.getParent() == mNobelLayout) {
                                mNobelLayout.removeView(rootView);
                                if (nobelList.size() > 0) {
                                    nobelList.remove(0);
                                    if (nobelList.size() > 0)
                                        showNobleIntoView(nobelList.get(0));
                                }
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
            }, animDuration + stayTime);
        }

    }


    /**
     * Empties both queues; slide-outs already posted still run and remove their views, but find no
     * next entry to show.
     */
    public void onDestroy() {
        infoList.clear();
        nobelList.clear();
    }
}
