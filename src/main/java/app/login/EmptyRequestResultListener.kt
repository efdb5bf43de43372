/*
 * No-op listener for callers that must pass one but ignore both outcomes.
 */
package app.login

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener

/**
 * 空的结果监听器
 *
 * 不处理任何结果
 */
class EmptyRequestResultListener : RequestResultListener {
    override fun success() {}
    override fun error(message: String?) {}
}
