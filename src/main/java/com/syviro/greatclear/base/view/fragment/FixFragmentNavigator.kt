package com.syviro.greatclear.base.view.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import java.util.ArrayDeque

/**
 * Fragment navigator that hides and shows fragments instead of replacing them, so every
 * destination keeps one live instance (tagged with its id). Only the destination id stack of
 * [FragmentNavigator] is kept; fragments never go on the FragmentManager back stack.
 */
@Navigator.Name("fragment")
class FixFragmentNavigator(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, fragmentManager, containerId) {

    @Suppress("UNCHECKED_CAST")
    private val backStack by lazy {
        FragmentNavigator::class.java.getDeclaredField("mBackStack")
            .apply { isAccessible = true }.get(this) as ArrayDeque<Int>
    }

    override fun navigate(
        destination: FragmentNavigator.Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        if (fragmentManager.isStateSaved) return null
        val tag = destination.id.toString()
        val transaction = fragmentManager.beginTransaction()
        val existing = fragmentManager.findFragmentByTag(tag)
        fragmentManager.primaryNavigationFragment?.let { if (it != existing) transaction.hide(it) }
        val fragment = existing?.also { transaction.show(it) } ?: run {
            val name = destination.className
            val className = if (name.startsWith('.')) context.packageName + name else name
            fragmentManager.fragmentFactory.instantiate(context.classLoader, className).also {
                it.arguments = args
                transaction.add(containerId, it, tag)
            }
        }
        transaction.setPrimaryNavigationFragment(fragment).setReorderingAllowed(true).commit()
        if (navOptions?.shouldLaunchSingleTop() == true && backStack.peekLast() == destination.id) return null
        backStack.add(destination.id)
        return destination
    }

    override fun popBackStack(): Boolean = backStack.pollLast() != null
}
