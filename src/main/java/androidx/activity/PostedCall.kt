/*
 * Runs one of six deferred calls on target, chosen by kind, with value as an int and argument as
 * an object. Kinds 0 and 1 deliver activity results: kind 0 passes the result for a request code
 * to its callback or stores it, and kind 1 turns an IntentSender send failure into a canceled
 * result. Kind 2 notifies the holders of a set, and kinds 3 to 5 and the fallback forward value
 * and argument to methods on their targets. The fields are untyped, so target and argument must
 * match what each kind casts them to.
 */
package androidx.activity

import android.content.Intent
import android.content.IntentSender
import android.util.Pair

import b2.f1_2

import com.google.android.gms.internal.measurement.a5_2

import java.util.concurrent.CopyOnWriteArraySet

/**
 * Runnable shared by several posted tasks: [kind] selects the task, [target], [value] and [argument] are its arguments.
 */
class PostedCall(@JvmField val target: Any?, @JvmField val value: Int, @JvmField val argument: Any?, @JvmField val kind: Int) : Runnable {

    /**
     * The argument order differs from the primary constructor; each argument still fills the field
     * of its name.
     */
    constructor(target: Any?, argument: Any?, value: Int, kind: Int) : this(target, value, argument, kind)

    override fun run() {
        // Any kind other than 0 to 5 falls through to the last branch.
        when (kind) {
            0 -> {
                // Hands the result for request code [value] to its callback, or keeps it as a pending result.
                val registry: e.g_2 = target as n_2
                // Only J of the argument is delivered, not the argument itself.
                val result = (argument as androidx.fragment.app.n_2).J
                // When no key exists for request code value, the result is dropped.
                when (val key = registry.a.get(value) as String?) {
                    null -> Unit
                    else -> {
                        val entry = registry.e[key] as e.d_2?
                        if (entry?.a == null) {
                            registry.g.remove(key)
                            registry.f[key] = result
                        } else {
                            val callback = entry.a as e.b_2
                            // The callback runs only if the key was still in d, so a result is
                            // delivered at most once per entry there.
                            if (registry.d.remove(key)) {
                                callback.g(result)
                            }
                        }
                    }
                }
            }
            1 -> {
                // Reports the send failure as the result of an intent sender request.
                val registry: e.g_2 = target as n_2
                val exception = argument as IntentSender.SendIntentException
                // Result code 0 equals Activity.RESULT_CANCELED. The send exception travels as an
                // extra on the result intent.
                registry.a(
                    value, 0, Intent(
                        "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST"
                    ).putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception
                    )
                )
            }
            2 -> {
                val event = argument as x1.j_2
                // Iterating a CopyOnWriteArraySet walks a snapshot, so holders added or removed
                // during the loop do not change this pass.
                for (holder in target as CopyOnWriteArraySet<x1.l_2>) {
                    // Holders with d set are skipped. When value is -1, nothing is passed to b.
                    if (!holder.d) {
                        if (value != -1) holder.b.a(value)
                        // c is set and event.b is called even when value is -1.
                        holder.c = true
                        event.b(holder.a)
                    }
                }
            }
            3 -> {
                val owner = target as a5_2
                val pair = argument as Pair<*, *>
                val listener: c2.a_2 = (owner.L as f1_2).h
                // pair.first must be an Int, or the cast throws ClassCastException.
                val index = pair.first as Int
                val second = pair.second as l2.w_2
                (listener as c2.z_2).f(index, second, value)
            }
            4 -> {
                val dispatcher = target as e2.i_2
                (argument as e2.j_2).f(dispatcher.a, dispatcher.b, value)
            }
            5 -> {
                val host = target as g4.a_2
                // Kind 5 calls o on host.c, while the fallback calls o on the host itself; both
                // pass value first, then argument.
                host.c.o(value, argument)
            }
            else -> {
                val host = target as g4.c_2
                host.o(value, argument)
            }
        }
    }
}
