/*
 * Task list screen. It asks the view model for tasks on start and on reload. When a result
 * arrives, it ends the pull-to-refresh and flattens the three groups into one list for the
 * adapter. Each non-empty group is preceded by a title row whose itemType names the group, and
 * every task row gets itemType 0.
 */
package com.misalio.module_user.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.misalio.lib_base.base.BaseFragment
import com.misalio.lib_base.bean.voice.TaskUserInnerBean
import com.misalio.module_user.BR
import com.misalio.module_user.R
import com.misalio.module_user.adapter.TaskNewListAdapter
import com.misalio.module_user.databinding.UserFragmentTaskBinding
import com.misalio.module_user.viewmodel.TaskViewModel

/**
 * @Description: 任务。一次性任务、每日任务、已完成任务依次列出，每组前一行标题（itemType 1、2、3）
 */
class TaskFragment : BaseFragment<UserFragmentTaskBinding, TaskViewModel>() {
    /**
     * Assigned in initData, and the result observer uses it, so initData must run before the first
     * result arrives.
     */
    private lateinit var mAdapter: TaskNewListAdapter

    override fun initContentView(): Int =
        R.layout.user_fragment_task

    override fun initVariableId(): Int =
        BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.my_task))
        mAdapter = TaskNewListAdapter(requireActivity())
        binding.ryCommon.layoutManager = LinearLayoutManager(context)
        binding.ryCommon.adapter = mAdapter
        viewModel.getTaskList()
    }

    override fun initViewObservable() {
        viewModel.uc.finishRefreshEvent.observe(this) { result ->
            binding.smartCommon.finishRefresh()
            // A null result still ends the refresh but leaves the shown list unchanged.
            result ?: return@observe
            val list = ArrayList<TaskUserInnerBean>()
            // For example, 2 one-off tasks, no daily tasks and 1 finished task give: title 1,
            // task, task, title 3, task.
            addGroup(list, result.singleTask, 1)
            addGroup(list, result.dailyTask, 2)
            addGroup(list, result.finishTask, 3)
            mAdapter.refreshData(list)
        }
    }

    private fun addGroup(list: ArrayList<TaskUserInnerBean>, tasks: List<TaskUserInnerBean>?, titleType: Int) {
        // A null or empty group adds no title either.
        if (tasks.isNullOrEmpty()) return
        list.add(TaskUserInnerBean().apply { itemType = titleType })
        tasks.forEach {
            // Sets itemType on the task beans themselves, so each task row is type 0 whatever
            // value it came with.
            it.itemType = 0
            list.add(it)
        }
    }

    override fun reload() {
        // The base reload runs first, then the task list is fetched again.
        super.reload()
        viewModel.getTaskList()
    }
}
