/*
 * Shows a room chat input bar that switches between the soft keyboard and an emoji/GIF panel.
 * Sending non-blank text calls the listener with the text and 10, and picking an emoji calls it
 * with the item's show value and 18. Either action then dismisses the dialog. panelStatus records
 * whether the emoji panel is up. Keyboard heights from KeyboardHeightProvider size a placeholder
 * under the input, and that height is persisted so the next opening starts at the same height.
 * Emoji groups arrive from the view model and become synced tabs and pager pages.
 */
package com.misalio.module_voice.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.misalio.lib_base.BR
import com.misalio.lib_base.adapter.ViewPagerFmAdapter
import com.misalio.lib_base.base.BaseDialog
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.im.EmojiModel
import com.misalio.lib_base.font.FontConfigUtil
import com.misalio.lib_base.util.InputMethodUtils
import com.misalio.lib_base.util.NoDoubleClickUtils
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.keyboard.KeyboardHeightProvider
import com.misalio.lib_base.widget.emoji.EmojiGifFragment
import com.misalio.lib_base.widget.emoji.EmojiGifTabAdapter
import com.misalio.module_voice.R
import com.misalio.module_voice.databinding.VoiceDialogRoomMsgInputBinding
import com.misalio.module_voice.viewmodel.RoomMsgInputVM
import java.io.Serializable

class RoomMsgInputDialog(private val type: Int, private val listener: (String, Int) -> Unit) :
    BaseDialog<VoiceDialogRoomMsgInputBinding, RoomMsgInputVM>(false),
    KeyboardHeightProvider.KeyboardHeightObserver {

    private lateinit var keyboardHeightProvider: KeyboardHeightProvider

    /**
     * 面板状态，0：隐藏/键盘, 2：表情
     */
    private var panelStatus = 0

    /**
     * -1 means no height has been applied to the placeholder yet.
     */
    private var keyboardHeight = -1

    init {
        isCustomSite = true
    }

    override fun initContentView(): Int {
        return R.layout.voice_dialog_room_msg_input
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseInputDialogStyle)
    }

    override fun initData() {
        keyboardHeightProvider = KeyboardHeightProvider(activity!!)
        // Restores the last saved keyboard height before the provider starts, so the placeholder
        // has a size before any keyboard report. A stored value that is not positive leaves the
        // layout unchanged.
        setBottomPanelHeight(SpHelper.decodeInt("PRIVATE_CHAT_PANEL_HEIGHT"))

        keyboardHeightProvider.start()

        binding.etInputMsg.apply {
            FontConfigUtil.setDefaultTypeFace(this)
            // Returns true for every editor action, so the IME never handles them itself.
            // Whitespace-only text is ignored and the dialog stays open, while non-blank text is
            // sent untrimmed.
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    val et = binding.etInputMsg.text.toString()
                    if (!TextUtils.isEmpty(et.trim())) {
                        listener.invoke(et, 10)
                        dismiss()
                    }
                }
                true
            }
            // Returns false so the EditText still processes the touch (cursor placement) after
            // switching back from emoji to keyboard.
            this.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN && panelStatus == 2) {
                    setBottomPanelStatus(1)
                }
                false
            }
        }
        binding.ivEmoji.setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick(it))
                return@setOnClickListener
            // Keyboard mode stores panelStatus 0, so any state other than emoji switches to emoji.
            if (panelStatus != 2) {
                setBottomPanelStatus(2)
            } else {
                setBottomPanelStatus(1)
            }
        }
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // panelStatus only ever holds 0 or 2, so Back here only closes the emoji
                    // panel. Otherwise false lets the default Back handling close the dialog.
                    if (panelStatus > 0) {
                        setBottomPanelStatus(0)
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }
        // A touch that no child view consumes reaches the decor view's listener, so tapping
        // outside the input content dismisses the dialog.
        dialog?.window?.decorView?.setOnTouchListener { v, event ->
            dismiss()
            true
        }
        // The result arrives through chatEmojiEvent, observed in initViewObservable.
        viewModel.loadEmojiList()
    }

    override fun initViewObservable() {
        viewModel.uc.chatEmojiEvent.observe(this, {
            initChatEmoji(it)
        })
    }

    /**
     * Builds one tab and one pager page per emoji group. The tab adapter and the page callback
     * share the groups' isSelect flags to keep the tab highlight and the page in step. A null or
     * empty list leaves the panel empty.
     */
    private fun initChatEmoji(mEmojiList: List<EmojiModel>?) {
        if (mEmojiList.isNullOrEmpty()) {
            return
        }
        mEmojiList[0].isSelect = true
        val adapter = EmojiGifTabAdapter()
        adapter.data.addAll(mEmojiList)
        // it is the clicked tab index. The flags are set before moving the pager, and
        // onPageSelected then sets them again for the same position.
        adapter.itemClickListener = {
            mEmojiList.forEachIndexed { index, emojiModel ->
                emojiModel.isSelect = index == it
            }
            binding.vpEmojiPager.setCurrentItem(it)
            adapter.notifyDataSetChanged()
        }
        binding.rvEmojiTab.apply {
            this.setHasFixedSize(true)
            // One span laid out horizontally gives a single scrolling row of tabs.
            layoutManager =
                StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
            this.adapter = adapter
        }
        val fragments = ArrayList<Fragment>()
        mEmojiList.forEachIndexed { index, emojiModel ->
            val emojiGifFragment = EmojiGifFragment()
            val bundle = Bundle()
            // Each page receives its tab index and that group's item list as arguments.
            bundle.putInt("tab", index)
            bundle.putSerializable("data", emojiModel.list as Serializable)
            emojiGifFragment.arguments = bundle
            emojiGifFragment.itemClickListener = {
                listener.invoke(it.show, 18)
                dismiss()
            }
            fragments.add(emojiGifFragment)
        }
        val pageerAdapter =
            ViewPagerFmAdapter(childFragmentManager, lifecycle, fragments)
        binding.vpEmojiPager.adapter = pageerAdapter
        binding.vpEmojiPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mEmojiList.forEachIndexed { index, emojiModel ->
                    emojiModel.isSelect = index == position
                }
                adapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Only positive heights that differ from the current one are applied and stored. With 800
     * applied, a report of 800 does nothing, while 760 resizes the placeholder and saves 760.
     */
    private fun setBottomPanelHeight(height: Int) {
        if (keyboardHeight == -1 || keyboardHeight != height) {
            if (height > 0) {
                keyboardHeight = height
                val params = binding.llPanelPlaceholder.layoutParams
                params.height = keyboardHeight
                binding.llPanelPlaceholder.requestLayout()
                SpHelper.encode("PRIVATE_CHAT_PANEL_HEIGHT", height)
            }
        }
    }

    /**
     * @param type 0:隐藏, 1:键盘, 2:表情
     */
    private fun setBottomPanelStatus(type: Int) {
        // Mode 1 (keyboard) stores panelStatus 0, as the field comment describes. It shows the
        // placeholder to reserve the keyboard's space and focuses the field before the input
        // method call, so currentFocus is the field. Mode 2 swaps the placeholder for the emoji
        // panel. Any other value hides both.
        when (type) {
            1 -> {
                panelStatus = 0
                binding.etInputMsg.visibility = View.VISIBLE
                binding.ivEmoji.setImageResource(R.drawable.ic_im_chatting_emoji)
                binding.llPanelPlaceholder.visibility = View.VISIBLE
                binding.llPanelEmoji.visibility = View.GONE
                binding.etInputMsg.requestFocus()
                binding.etInputMsg.isFocusable = true
                binding.etInputMsg.isFocusableInTouchMode = true
                InputMethodUtils.toggleSoftInput(dialog?.currentFocus)
            }
            2 -> {
                panelStatus = type
                InputMethodUtils.hideKeyboard(dialog?.currentFocus)
                binding.etInputMsg.visibility = View.VISIBLE
                binding.ivEmoji.setImageResource(R.drawable.ic_im_chatting_keyboard)
                binding.llPanelPlaceholder.visibility = View.GONE
                binding.llPanelEmoji.visibility = View.VISIBLE
            }
            else -> {
                panelStatus = 0
                binding.etInputMsg.visibility = View.VISIBLE
                binding.ivEmoji.setImageResource(R.drawable.ic_im_chatting_emoji)
                binding.llPanelPlaceholder.visibility = View.GONE
                binding.llPanelEmoji.visibility = View.GONE
                binding.etInputMsg.isFocusable = true
                binding.etInputMsg.isFocusableInTouchMode = true
                binding.etInputMsg.requestFocus()
                InputMethodUtils.hideKeyboard(dialog?.currentFocus)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The observer is only set between onResume and onPause, so height reports while paused
        // are not delivered.
        keyboardHeightProvider.setKeyboardHeightObserver(this)

        // Type 18 opens straight to the emoji panel. Other types post the keyboard opening to the
        // main handler 100 ms later.
        if (type == 18) {
            setBottomPanelStatus(2)
        } else {
            MyApplication.mainHandler.postDelayed({
                setBottomPanelStatus(1)
            }, 100)
        }
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightProvider.setKeyboardHeightObserver(null)
    }

    override fun dismiss() {
        // Resetting to hidden first hides the keyboard while the dialog still holds focus.
        setBottomPanelStatus(0)
        super.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the start() call in initData.
        keyboardHeightProvider.close()
    }

    /**
     * A positive height is ignored while the emoji panel is up. Otherwise it is recorded and the
     * placeholder is shown. A zero height hides the placeholder.
     */
    override fun onKeyboardHeightChanged(height: Int) {
        if (height > 0) {
            if (panelStatus != 0) return
            setBottomPanelHeight(height)
            binding.llPanelPlaceholder.visibility = View.VISIBLE
        } else {
            binding.llPanelPlaceholder.visibility = View.GONE
        }
    }

    /**
     * Does nothing for a null activity. The class's simple name is used as the fragment tag.
     */
    fun show(activity: FragmentActivity?) {
        activity?.let {
            show(it.supportFragmentManager, this.javaClass.simpleName)
        }
    }
}
