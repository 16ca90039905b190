// Stand-in for SmartRefreshLayout v1's RefreshLayout interface (v1 is not served here).
package com.scwang.smartrefresh.layout.api;

/**
 * The layout an OnRefreshListener is handed; the app calls nothing on it (it calls
 * SmartRefreshLayout's own methods).
 */
public interface RefreshLayout {
}
