/*
 * Runs after a passed slider check: it hides the slider, then sends the SMS unless a countdown is
 * already running.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

internal suspend fun onSliderVerified(showSliderVerify: Ref<Boolean>, countDown: Ref<Number>, sendSmsAfterVerify: () -> UTSPromise<Unit>): Unit {
    showSliderVerify.value = false;
    if (countDown.value > 0) {
        return;
    }
    await(sendSmsAfterVerify());
}
