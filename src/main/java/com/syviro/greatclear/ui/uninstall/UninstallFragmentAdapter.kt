/*
 * Gives the pager one page per title and uses the page position as the fragment's key, so page 0
 * sorts by install time.
 */
package com.syviro.greatclear.ui.uninstall

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class UninstallFragmentAdapter(
    fragment: FragmentActivity,
    private val items: Array<String>,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = items.size
    override fun createFragment(position: Int): Fragment {
        return BaseUninstallFragment.getInstance(position)
    }
}
