/*
 * A shared zero-argument callback whose invoke does nothing when called.
 */
package com.gg.llq.ui

internal object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
