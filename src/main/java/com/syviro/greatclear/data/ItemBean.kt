/*
 * Holds an icon value, a fixed title, and changeable content, button text and handled flag.
 */
package com.syviro.greatclear.data

data class ItemBean(
    val icon:Int,
    val title:String,
    var content:String,
    var btn:String,
    var isHandler: Boolean = false
)
