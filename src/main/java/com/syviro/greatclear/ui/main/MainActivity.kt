/*
 * Sets up the home screen: it finds the navigation host and registers a replacement fragment
 * navigator before setting the graph. It then ties the bottom navigation bar to the controller and
 * starts the view model's size loading. Back presses return to the start tab before they close the
 * activity.
 */
package com.syviro.greatclear.ui.main

import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController

import com.syviro.greatclear.R
import com.syviro.greatclear.base.view.activity.BaseBindingActivity
import com.syviro.greatclear.base.view.fragment.FixFragmentNavigator
import com.syviro.greatclear.databinding.ActivityMainBinding

class MainActivity : BaseBindingActivity<ActivityMainBinding>() {

    private lateinit var navController: NavController
    private val vm by viewModels<MainViewModel>()

    override fun initData() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.mainContent) as NavHostFragment
        navController = navHostFragment.navController
        //替换默认包的Fragment导航器
        val navigator =
            FixFragmentNavigator(this, navHostFragment.childFragmentManager, navHostFragment.id)
        // The navigator is added before the graph is set, so the graph's destinations resolve
        // through it.
        navController.navigatorProvider.addNavigator(navigator)

        navController.setGraph(R.navigation.nav_home)

        binding.bnv.setupWithNavController(navController)
        // A null tint list leaves menu icons in their own colours.
        binding.bnv.itemIconTintList = null

        vm.init()
    }

    override fun onBackPressed() {
        // Outside the start tab, back selects that tab's menu item, and the bar's binding
        // navigates there. Only at the start tab does it finish.
        if (navController.currentDestination!!.id != navController.graph.startDestination) {
            binding.bnv.selectedItemId = navController.graph.startDestination
            return
        }
        finish()
    }


}
