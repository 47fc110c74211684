/*
 * A Mapper whose result depends on kind. Kind 1 reports its Throwable value to a CompletionSource
 * target and returns b_2.a; every other kind returns the target cast to
 * CampaignProto.ThickContent. Both target and kind are fixed at construction, so one instance
 * always takes the same branch.
 */
package com.lanvevan.mycash.cash.person

import com.google.internal.firebase.inappmessaging.v1.CampaignProto
import io.reactivex.internal.operators.maybe.b_2
import reactive.Mapper
import tasks.CompletionSource

/**
 * The mapper role of PersonMenuListener (kinds 1 and 2), built from Rx and Firebase In-App
 * Messaging internals that no registry serves; out of the build (its caller RewardSignInCallback
 * is out too).
 */
class PersonMenuListener(private val target: Any, private val kind: Int) : Mapper<Any, Any> {

    // kind 1 forwards the error to the completion source, any other kind passes the content through
    override fun apply(value: Any): Any {
        when (kind) {
            1 -> {
                // Kind 1 needs a CompletionSource target and a Throwable value, or the casts
                // throw.
                val source = target as CompletionSource<*>
                val error = value as Throwable
                // An Exception passes as it is; any other Throwable, such as an Error, is wrapped
                // in a RuntimeException, so setError always receives an Exception.
                if (error is Exception) {
                    source.setError(error)
                } else {
                    source.setError(RuntimeException(error))
                }
                return b_2.a
            }
            else -> {
                // The value is ignored here; the target itself is returned.
                return target as CampaignProto.ThickContent
            }
        }
    }
}
