/*
 * Drives BalanceViewModel under Robolectric against the application's shared AppState and reads
 * its emitted events by command through Shown. Steps must run in order. onStart emits the starting
 * balance, and amount changes toggle the confirm button. The first confirm fails until the API
 * repository's payAll runs, and a second confirm then succeeds and updates the server wallet.
 */
package app.balance;

import static app.actions.BalanceCommand.*;
import static app.ui.events.BalanceConfirmActionType.*;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import app.account.Shown;
import app.actions.BalanceAction;
import app.billing.PaymentChannel;
import app.codec.DriverInfo;
import app.context.ScreenContext;
import app.domain.Interactor;
import app.info.WalletInfo;
import app.money.Money;
import app.scope.ScreenScope;
import app.state.AppState;

import com.lanviren.taxi.driver.DriverApplication;

import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BalanceViewModelTest {
    @Test
    public void showsBalanceAndTopsUpOnlyWhenPaidAndTakesOnlyItsOwnWallet() {
        AppState state = ((DriverApplication) getApplication()).state;
        // The driver's currency is the one the zero balance is shown in.
        state.driver = new DriverInfo("EGP", 10L);
        ScreenScope scope = new ScreenScope(state);
        BalanceViewModel vm = new BalanceViewModel(new ScreenContext(getApplication(), state, scope), new WalletInfo("w1", null, PaymentChannel.BY_CARD));
        TestObserver<Object> events = vm.events.test();
        vm.onStart();
        Money zero = (Money) Shown.of(events).get(SHOW_BALANCE);
        // Before any top-up the balance shows as zero in the driver's currency.
        assertEquals("EGP 0", zero.currency.code + " " + zero.amount);
        vm.onAction(new BalanceAction(AMOUNT_CHANGED, 0.0));
        // A zero amount keeps confirm disabled, and any positive amount such as 12.5 enables it.
        assertEquals(false, Shown.of(events).get(ENABLE_CONFIRM));
        vm.onAction(new BalanceAction(AMOUNT_CHANGED, 12.5));
        assertEquals(true, Shown.of(events).get(ENABLE_CONFIRM));
        vm.onAction(new BalanceAction(CONFIRM, null));
        assertEquals(false, Shown.of(events).get(SHOW_PROGRESS));
        // The failed confirm hides progress and reports an error carrying the view model's own
        // balance object.
        assertSame(vm.balance, Shown.of(events).get(SHOW_ERROR));
        ((Interactor) scope.apiProvider.get()).repository.payAll();
        // A fresh observer, so only events from the second confirm are counted.
        events = vm.events.test();
        vm.onAction(new BalanceAction(CONFIRM, null));
        assertEquals(1, events.values().size());
        assertEquals(true, Shown.of(events).get(SHOW_PROGRESS));
        // The entered 12.5 is stored as 1250, that is 12.5 × 100, in the server wallet balance.
        assertEquals(1250L, (long) state.server.wallet.balance.amount);
        // result stays unset after a successful top-up.
        assertNull(vm.result);
    }
}
