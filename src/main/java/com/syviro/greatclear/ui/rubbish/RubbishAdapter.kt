/*
 * Feeds an expandable list where each Rubbish is a group and its rubbishItemList entries are
 * children. Every row is inflated anew, and while a group's state is 0 its rows show a progress
 * bar instead of a size. Tapping a size text flips check flags in place on the shared objects: a
 * group tap copies its flag to every child, and a child tap resets the group flag to whether all
 * children are checked. Each tap calls onItemClick and then redraws the whole list.
 */
package com.syviro.greatclear.ui.rubbish

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import com.syviro.greatclear.R
import com.syviro.greatclear.base.data.Rubbish
import com.syviro.greatclear.base.ext.gone
import com.syviro.greatclear.base.ext.transformUnit
import com.syviro.greatclear.base.ext.visible
import com.syviro.greatclear.databinding.ItemChildOptimizeBinding
import com.syviro.greatclear.databinding.ItemOptimizeBinding

class RubbishAdapter(
    val context: Context,
    var lists: MutableList<Rubbish>,
    var onItemClick: ((View, Int) -> Unit)? = null
) :
    BaseExpandableListAdapter() {


    private val select: Drawable? = context.getDrawable(R.mipmap.select_medium_s)
    private val normal: Drawable? = context.getDrawable(R.mipmap.select_medium_n)

    /**
     * setCompoundDrawables draws with the drawable's current bounds, so without these bounds the
     * check icons would have zero size.
     */
    init {
        if (select != null) {
            select.setBounds(0, 0, select.minimumWidth, select.minimumHeight)
        }
        if (normal != null) {
            normal.setBounds(0, 0, normal.minimumWidth, normal.minimumHeight)
        }
    }


    override fun getGroupCount(): Int {
        return lists.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return lists[groupPosition].rubbishItemList.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return lists[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return lists[groupPosition].rubbishItemList[childPosition]
    }

    /**
     * Ids are plain positions, and child ids repeat across groups, so hasStableIds reports false.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // convertView is ignored, so each call builds a fresh row and no recycled view keeps an
        // old listener or icon.
        val binding =
            DataBindingUtil.inflate<ItemOptimizeBinding>(
                LayoutInflater.from(context),
                R.layout.item_optimize,
                parent,
                false
            )
        val data = lists[groupPosition]

        binding.size.text = data.size.transformUnit()
        binding.name.text = data.name
        data.run {
            if (state == 0) {
                binding.pb.visible()
                binding.size.gone()
            } else {
                binding.pb.gone()
                binding.size.visible()
            }
        }


        // Toggling the group copies its new flag to every child: an unchecked group of 3 children
        // ends with all 3 checked.
        data.run {
            binding.size.setOnClickListener {
                check = !check
                rubbishItemList.forEach { it.check = check }
                // The callback gets the group position, but the activity's total reads only the
                // child flags, which are already updated here.
                onItemClick?.invoke(it, groupPosition)
                notifyDataSetChanged()
            }
            if (check) {
                binding.size.setCompoundDrawables(null, null, select, null)
            } else {
                binding.size.setCompoundDrawables(null, null, normal, null)
            }
        }
        return binding.root
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val binding =
            DataBindingUtil.inflate<ItemChildOptimizeBinding>(
                LayoutInflater.from(context),
                R.layout.item_child_optimize,
                parent,
                false
            )
        val data = lists[groupPosition].rubbishItemList[childPosition]
        binding.size.text = data.size.transformUnit()
        binding.name.text = data.name
        // Child rows follow their parent group's state, so a child shows a progress bar while its
        // group is still at state 0.
        lists[groupPosition].run {
            if (state == 0) {
                binding.pb.visible()
                binding.size.gone()
            } else {
                binding.pb.gone()
                binding.size.visible()
            }
        }

        binding.size.setOnClickListener {
            data.check = !data.check
            onItemClick?.invoke(it, childPosition)

            // The group counts as checked only when every child is checked: 2 of 3 checked gives
            // false.
            lists[groupPosition].check =
                lists[groupPosition].rubbishItemList.filter { it.check }.size ==
                        lists[groupPosition].rubbishItemList.size
            notifyDataSetChanged()
        }
        data.run {
            if (check) {
                binding.size.setCompoundDrawables(null, null, select, null)
            } else {
                binding.size.setCompoundDrawables(null, null, normal, null)
            }
        }
        return binding.root
    }


    /**
     * Every child row is reported as selectable.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }


}
