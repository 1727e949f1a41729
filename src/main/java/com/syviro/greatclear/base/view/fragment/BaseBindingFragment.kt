package com.syviro.greatclear.base.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/**
 * Inflates [binding] through the static `inflate(LayoutInflater, ViewGroup, boolean)` of the
 * subclass's binding type; [initData] runs once the view is created.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {
    lateinit var binding: B

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val cls = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        binding = cls.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as B
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    abstract fun initData()
}
