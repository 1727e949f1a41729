// Stand-in for the RollingTextView library (com.yy.mobile.rollingtextview), written from the app's callers.
package com.yy.mobile.rollingtextview.strategy

enum class Direction { SCROLL_UP, SCROLL_DOWN }
