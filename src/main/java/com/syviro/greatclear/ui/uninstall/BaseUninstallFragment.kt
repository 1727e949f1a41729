/*
 * Lists installed apps and uninstalls the checked ones one at a time, sorted newest-installed
 * first when the int argument is 0 and largest first otherwise. The delete button starts the
 * uninstall of the first checked row and stores its index in unInstallIndex. UnInstallReceiver,
 * registered in onCreateView and unregistered in onDestroyView, reads that index on each
 * package-removed broadcast to drop the row and start the next checked app. The adapter's item
 * callback keeps the button's count text in step with the check flags.
 */
package com.syviro.greatclear.ui.uninstall

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.syviro.greatclear.BR
import com.syviro.greatclear.R
import com.syviro.greatclear.base.util.AppUtil
import com.syviro.greatclear.base.util.dp2px
import com.syviro.greatclear.base.view.fragment.BaseBindingFragment
import com.syviro.greatclear.base.widget.SpacesItemDecoration
import com.syviro.greatclear.databinding.FragmentUnistallBinding

class BaseUninstallFragment : BaseBindingFragment<FragmentUnistallBinding>() {
    private var isCache: Boolean = false

    companion object {
        const val key = "key"
        /**
         * The pager passes its tab position here, so position 0 gives install-time order and 1
         * gives size order.
         */
        fun getInstance(key: Int): BaseUninstallFragment {
            val fragment = BaseUninstallFragment()
            val bundle = Bundle()
            bundle.putInt("key", key)
            fragment.arguments = bundle
            return fragment
        }
    }
    private val vm by lazy { ViewModelProvider(this)[UninstallViewModel::class.java] }
    lateinit var uninstallAdapter: UninstallAdapter
    var unInstallIndex = -1

    override fun initData() {
        // With no arguments, sort is null, isTime is false and the list falls back to size order.
        val sort = arguments?.getInt(key)
      val isTime = sort == 0
          uninstallAdapter = UninstallAdapter(
                isCache, requireContext(),
                R.layout.item_uninstall, BR.data
            )
        vm.loadApp()
        // Each emission is sorted in place and then replaces the adapter's data, so a reload
        // resets every row to the chosen order.
        vm.apps.observe(this) {
            if (isTime) {
                it.sortByDescending { item -> item.firstInstallTime }
            } else {
                it.sortByDescending { item -> item.appBytes }
            }
            uninstallAdapter.setNewData(it)
        }
        val spacesItemDecoration = SpacesItemDecoration(requireContext())
        spacesItemDecoration.setParam(android.R.color.transparent, 10f.dp2px())
        binding.rv.adapter = uninstallAdapter
        binding.rv.addItemDecoration(spacesItemDecoration)
        binding.del.setOnClickListener {
            //防抖
            binding.del.isClickable = false
            // start with the first checked app; the receiver continues with the rest
            run loop@{
                uninstallAdapter.list.forEachIndexed { index, appEntity ->
                    if (appEntity.check) {
                        // The index must be stored before the request, because the receiver only
                        // continues when the removed package matches the row at this index; with
                        // nothing checked, no uninstall starts and the old index stays.
                        unInstallIndex = index
                        AppUtil.uninstallApp(appEntity.packageName)
                        return@loop
                    }
                }
            }
            binding.del.postDelayed({
                binding.del.isClickable = true
            }, 600)
        }
        // This runs after the row's check flag has been toggled, so the count, for example 2 after
        // checking two rows, already includes the latest tap.
        uninstallAdapter.onItemClick = { _, _ ->
            val size = uninstallAdapter.list.filter { it.check }.size
            binding.del.text = "卸载应用（${size}）个"
        }
    }

    //动态接收
    private val mUninstallReceiver = UnInstallReceiver(this)
    /**
     * The receiver is registered on the activity, so it keeps receiving until onDestroyView
     * unregisters it; a registration failure is ignored and the view is still created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED)
            intentFilter.addDataScheme("package")
            requireActivity().registerReceiver(mUninstallReceiver, intentFilter)
        } catch (e: Exception) {
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Any exception here, such as the receiver not being registered, is swallowed.
            requireActivity().unregisterReceiver(mUninstallReceiver)
        } catch (e: Exception) {
        }
    }

     /**
      * The receiver calls this after each matched removal to reset the button label before the
      * next app starts.
      */
     fun clearText(){
        binding.del.text = "卸载软件"
    }
}
