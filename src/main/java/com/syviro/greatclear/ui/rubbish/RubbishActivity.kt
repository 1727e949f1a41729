/*
 * Shows a junk-cleaning screen: it plays two animations, starts the view model's optimize work and
 * a storage walk, and shows each scanned path in a text view. Every list published by vm.all is
 * totalled into the score text and handed to the shared RubbishAdapter. The adapter flips check
 * flags on those same Rubbish objects and calls back into invoke, which recomputes the clear
 * button's total. The clear button deletes the files of all checked children and closes the screen
 * after a success dialog.
 */
package com.syviro.greatclear.ui.rubbish

import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.syviro.greatclear.R
import com.syviro.greatclear.base.CommonPath
import com.syviro.greatclear.base.ext.transformToSize
import com.syviro.greatclear.base.ext.transformToUnit
import com.syviro.greatclear.base.ext.transformUnit
import com.syviro.greatclear.base.util.DialogUtils
import com.syviro.greatclear.base.util.FileUtil
import com.syviro.greatclear.base.util.LiveDataBus
import com.syviro.greatclear.base.util.PathUtil
import com.syviro.greatclear.base.view.activity.BaseBindingActivity
import com.syviro.greatclear.databinding.ActivityRubbishBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RubbishActivity : BaseBindingActivity<ActivityRubbishBinding>(),
    (View, Int) -> Unit {

    private lateinit var vm: RubbishViewModel
    var first = true


    /**
     * The adapter's click callback; the position is ignored because the button total is always
     * rebuilt from the whole list.
     */
    override fun invoke(v: View, position: Int) {
        displayClear()
    }


    override fun initData() {
        var animation =
            AnimationUtils.loadAnimation(this, R.anim.rubbish1)
        var animation2 =
            AnimationUtils.loadAnimation(this, R.anim.rubbish2)
        binding.out.startAnimation(animation)
        binding.inner.startAnimation(animation2)

        vm = ViewModelProvider(this).get(RubbishViewModel::class.java)
        vm.optimize()

        vm.all.observe(this) {
            // first only turns false when group 0 was checked at the moment of clearing, so later
            // emissions show that group and its first item as emptied and unchecked.
            if (!first) {
                it[0].size = 0
                it[0].check = false
                it[0].rubbishItemList[0].check = false
                it[0].rubbishItemList[0].size = 0
            }
            try {
                var all = 0L
                it.forEach {
                    all += it.size
                }

                // Group sizes are summed, not child sizes: groups of 500 and 1500 give 2000, split
                // into a number text and a unit text.
                binding.score.text = all.transformToSize()
                binding.scoreUnit.text = all.transformToUnit()


                optimizeAdapter.lists = it
                displayClear()
                optimizeAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
            }

        }


        binding.rv.setAdapter(optimizeAdapter)
        // Returning true consumes the click so the list skips its own toggle; expansion is flipped
        // by hand here instead.
        binding.rv.setOnGroupClickListener { parent, v, groupPosition, id ->
            if (parent.isGroupExpanded(groupPosition)) {
                binding.rv.collapseGroup(groupPosition)
            } else {
                binding.rv.expandGroup(groupPosition)
            }
            optimizeAdapter.notifyDataSetChanged()
            true

        }


        binding.clearBtn.also {
            it.setOnClickListener {
                // The button is disabled at once and re-enabled 600 ms later, so a double tap
                // cannot run the delete pass twice.
                it.isClickable = false
                // Deletion runs only when the group at index 1 has state 1; in the adapter, state
                // 0 shows a progress bar instead of a size.
                if (optimizeAdapter.lists[1].state == 1) {
                    //删除文件
                    if (optimizeAdapter.lists[0].check) {
                        first = false
                    }
                    optimizeAdapter.lists.forEach {
                        it.rubbishItemList.filter { it.check }.forEach {
                            FileUtil.delete(it.path)
                        }
                    }
                    DialogUtils.instance?.showSuccess(this@RubbishActivity) {
                        finish()
                    }
                }
                it.postDelayed({
                    it.isClickable = true
                }, 600)

            }

        }


        LiveDataBus.getInstance().with("scan_path", String::class.java).observe(this) {
            binding.textScan.text = it
        }


        startScan()
    }

    /**
     * Shared by startScan and stopScan; its isFinish flag is the only link between the UI thread
     * and the walk.
     */
    val pathUtil = PathUtil()
    private fun startScan() {
        // The scan walks external storage on the IO dispatcher. Setting finish to true through
        // stopScan, as onDestroy does, is the only way to signal it to end.
        lifecycleScope.launch(Dispatchers.IO) {
            pathUtil.isFinish = false
            pathUtil.getPath(CommonPath.external_path)
        }


    }

    fun stopScan() {
        pathUtil.isFinish = true
    }

    // The walk blocks its thread, so cancelling lifecycleScope alone does not end it.
    override fun onDestroy() {
        stopScan()
        super.onDestroy()
    }


    /**
     * Passes this activity as the adapter's click callback; its list is replaced on every vm.all
     * emission.
     */
    internal val optimizeAdapter: RubbishAdapter by lazy {
        RubbishAdapter(
            this, ArrayList(), this
        )
    }

    /**
     * Only checked children count, and the groups' own sizes are ignored: checked children of 1024
     * and 2048 give 3072 for the label.
     */
    private fun displayClear() {
        var size = 0L
        vm.all.value?.forEach {
            it.rubbishItemList.filter { it.check }.map { it.size }.forEach {
                size += it
            }
        }

        binding.clearBtn.text = "清理 ${size.transformUnit()}"

    }


}
