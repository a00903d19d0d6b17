/*
 * Builds a one-row settings item by inflating common_item_setting into this LinearLayout and
 * filling its title, left icon, right text, right image and arrow. The two-argument constructor
 * first copies styled XML attributes into the public fields, then initView looks up the child
 * views and pushes each field through its setter. The other constructors skip the attributes, so
 * the fields keep their declared defaults (for example the arrow stays hidden because mArrow
 * starts false). Public setters can change the title, text, images and arrow visibility
 * afterwards.
 */
package com.misalio.lib_base.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.misalio.lib_base.R
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.extension.dp2px_2

class CommonItemSettingView : LinearLayout {
    private var tvName: TextView? = null
    private var ivPic: ImageView? = null
    private var ivArrow: ImageView? = null
    private var tvRight: TextView? = null
    private var ivRight: ImageView? = null
    private var ivRightArrow: ImageView? = null
    private var llRoot: LinearLayout? = null

    var mtitle: String? = null
    var mcontent: String? = null
    var imgid = 0
    var mRightDesColor = 0
    var mRightDesOpenMarquee = false
    var mBackgroundRes = 0
    var mArrow = false
    var mIconArrow = false
    var rightImgid = 0
    var rightArrowImgid = 0
    var mHeight = 0
    var mRightViewSize = 0

    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Each read falls back to the field's current value when the attribute is absent, except
        // mArrow and mIconArrow, which default to true here although their fields start false.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CommonItemSettingView)
        mtitle = array.getString(R.styleable.CommonItemSettingView_mTitle)
        mcontent = array.getString(R.styleable.CommonItemSettingView_mContent)
        imgid = array.getResourceId(R.styleable.CommonItemSettingView_mIcon, imgid)
        mRightDesColor = array.getColor(R.styleable.CommonItemSettingView_mRightDesColor, mRightDesColor)
        mRightDesOpenMarquee = array.getBoolean(R.styleable.CommonItemSettingView_mRightDesOpenMarquee, false)
        mBackgroundRes = array.getResourceId(R.styleable.CommonItemSettingView_mBackground, mBackgroundRes) //背景
        mArrow = array.getBoolean(R.styleable.CommonItemSettingView_mRight, true)
        mIconArrow = array.getBoolean(R.styleable.CommonItemSettingView_mIconRightShow, true)
        rightImgid = array.getResourceId(R.styleable.CommonItemSettingView_mIconRight, rightImgid) //右边的图标
        rightArrowImgid = array.getResourceId(R.styleable.CommonItemSettingView_mIconArrowRight, rightArrowImgid) //右边箭头的图标
        mHeight = array.getInteger(R.styleable.CommonItemSettingView_mHeight, mHeight)
        mRightViewSize = array.getInteger(R.styleable.CommonItemSettingView_mRightViewSize, mRightViewSize)
        array.recycle()
        // initView must run after the fields are filled, because its setters read these XML
        // values.
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        LinearLayout.inflate(context, R.layout.common_item_setting, this)
        tvName = findViewById<View>(R.id.tv_name) as TextView
        ivPic = findViewById<View>(R.id.iv_pic) as ImageView
        ivArrow = findViewById<View>(R.id.iv_arrow) as ImageView
        tvRight = findViewById<View>(R.id.tvRight) as TextView
        ivRight = findViewById<View>(R.id.ivRight) as ImageView
        // ivRightArrow is looked up by the same id as ivArrow, so both fields refer to one
        // ImageView.
        ivRightArrow = findViewById<View>(R.id.iv_arrow) as ImageView
        llRoot = findViewById(R.id.ll_root)
        setTitle(mtitle)
        setDesc(mcontent)
        setImg(imgid)
        setBackground(mBackgroundRes)
        setArrow(mArrow)
        // setIconArrow and setRightImg both set ivRight's visibility, and setRightImg runs later.
        // A zero rightImgid therefore hides ivRight even when mIconArrow is true.
        setIconArrow(mIconArrow)
        setRightImg(rightImgid)
        setRightArrowImg(rightArrowImgid)
        setHeight()
        setRightViewSize(ivRight)
        setRightDesColor(mRightDesColor)
        openRightDesMarquee(mRightDesOpenMarquee)

    }

    /**
     * A color of 0 counts as unset and falls back to R.color.black, so a fully transparent color
     * cannot be chosen through this attribute.
     */
    private fun setRightDesColor(mRightDesColor: Int) {
          if( mRightDesColor != 0){
              tvRight?.setTextColor(mRightDesColor)
          }else{
              tvRight?.setTextColor(MyApplication.context.resources.getColor(R.color.black))
          }

    }

    /**
     * Does nothing when false, so it cannot stop a marquee already started. The text must be
     * single-line and selected for the marquee to scroll, and a repeat limit of -1 keeps it
     * scrolling indefinitely.
     */
    fun  openRightDesMarquee(mRightDesOpenMarquee: Boolean) {
        if( mRightDesOpenMarquee){
            tvRight?.ellipsize = TextUtils.TruncateAt.MARQUEE
            tvRight?.setSingleLine(true);
            tvRight?.setSelected(true);
            tvRight?.setFocusable(true);
            tvRight?.setFocusableInTouchMode(true);
            tvRight?.setMarqueeRepeatLimit(-1);
        }
    }

    /**
     * The plain integer goes through dp2px_2 for both width and height, so 24 gives a square of
     * dp2px_2(24). Zero or a negative value keeps the inflated size.
     */
    private fun setRightViewSize(ivRight: ImageView?) {
        if( mRightViewSize>0 ){
          val params = LinearLayout.LayoutParams(dp2px_2(mRightViewSize), dp2px_2(mRightViewSize))
           ivRight?.setLayoutParams(params)
        }
    }

    /**
     * Replaces ll_root's layout params with match-parent width and a height of dp2px_2(mHeight).
     * An mHeight of 0 keeps the layout's own height.
     */
    private fun setHeight() {
         if( mHeight>0 ){
             val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px_2(mHeight))
             findViewById<LinearLayout>(R.id.ll_root).setLayoutParams(params)
         }
    }

    /**
     * Resource id 0 leaves the inflated background unchanged.
     */
    private fun setBackground(res: Int) {
        if (res != 0) {
            llRoot?.setBackgroundResource(res)
        }

    }

    fun setTitle(title: String?) {
        tvName?.setText(title)
    }

    fun setDesc(desc: String?) {
        tvRight?.setText(desc)
    }

    /**
     * An id of 0 hides the left icon with GONE, so it takes no space.
     */
    fun setImg(img: Int) {
        if (img != 0) {
            ivPic?.setVisibility(VISIBLE)
            ivPic?.setImageResource(img)
        } else {
            ivPic?.setVisibility(GONE)
        }
    }

    fun setRightImg(img: Int) {
        if (img != 0) {
            ivRight?.setVisibility(VISIBLE)
            ivRight?.setImageResource(img)
        } else {
            ivRight?.setVisibility(GONE)
        }
    }

    /**
     * An id of 0 falls back to the ic_user_arrow_right mipmap.
     */
    private fun setRightArrowImg(rightArrowImgid: Int) {
        if(rightArrowImgid != 0){
            ivRightArrow?.setImageResource(rightArrowImgid)
        }else{
            ivRightArrow?.setImageResource(R.mipmap.ic_user_arrow_right)
        }

    }

    fun setArrow(isShow: Boolean) {
        ivArrow?.setVisibility(if (isShow) VISIBLE else GONE)
    }

    fun setIconArrow(isShow: Boolean) {
        ivRight?.setVisibility(if (isShow) VISIBLE else GONE)
    }

}
