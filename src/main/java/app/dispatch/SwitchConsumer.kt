/*
 * Routes each value passed to accept to one of thirty behaviours, chosen by the integer kind fixed
 * at construction, and casts both the payload and the value to the types that branch expects. A
 * wrong pairing of kind, payload and value fails with ClassCastException when accept runs, not at
 * construction. Some branches only store or forward the value. Others open screens with a request
 * code and a transition, or build one-shot Rx chains whose subscriptions go into the payload's
 * disposables. The payload is the only state a branch touches, and a branch may read it, change it
 * or both.
 */
package app.dispatch

import activities.ActivityRouter

import animation.ScreenTransition

import browser.Links

import bus.EventBus

import callbacks.CallbackConsumer

import children.ChildScreens

import commands.IntegrationLink
import commands.PhoneEntryCommand
import commands.PhoneFormCommand
import commands.PhoneInputCommand

import controllers.BaseController

import core.DisplayValue
import core.Logger

import cost.CostView

import countries.PhoneCode

import dialogs.DialogResult

import docs.ResultForwarder

import documents.PendingResult

import driver.DriverHolder

import driverui.DriverNavigator

import app.ui.events.ChannelEvent
import app.ui.events.CostEvent
import app.ui.events.VehicleEvent

import fields.TextValue

import forms.FormState

import fragments.ActionFragment

import android.app.NotificationManager
import android.service.notification.StatusBarNotification
import android.view.View

import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity
import com.lanviren.taxi.newdriver.view.DriverRegistrationCompletedActivity

import integration.IntegrationView

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

import java.util.function.Consumer

import keys.PropertyKey

import kotlin.jvm.functions.Function0

import linkopening.ActivityLinkOpener

import links.LinkOpener

import location.AddressHolder

import logging.LogLevel

import mappers.IndexedMapper

import model.AddressRecord
import model.DriverRecord
import model.ModelUpdate

import observable.ObservableValue

import observers.ModelWatcher
import observers.StateObserver

import observing.ValueObserver

import phone.PhoneInputPresenter
import phone.PhoneRestoreAction
import phone.PhoneRestoreFilter
import phone.PhoneRestorer

import phoneentry.PhoneEntryAction
import phoneentry.PhoneEntryFilter
import phoneentry.PhoneEntryPresenter
import phoneentry.PhoneEntryRestorer

import phoneform.PhoneFormFilter
import phoneform.PhoneFormPresenter
import phoneform.PhoneFormRestorer

import popups.DialogResultListener

import predicates.IndexedFilter

import presentation.Presenter

import registration.RegistrationController
import registration.RegistrationModel

import results.ActivityResult

import screens.IndexedPredicate
import screens.ScreenResultListener

import session.AppState

import settings.SettingsApplier

import signals.ClickSignal

import sms.SmsCodePresenter
import sms.SmsCodeView

import text.Strings

import values.ValueHolder

import vehicle.VehicleView

/**
 * Consumer whose behaviour is chosen by [kind]; [payload] is the object the chosen branch works on.
 */
class SwitchConsumer(@JvmField val payload: Any?, @JvmField val kind: Int) : Consumer<Any?> {
    /**
     * The unchecked suppression covers the casts below; each branch performs its own casts, so
     * type errors surface per call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(it: Any?) {
        // Any kind outside 0 to 28, including negative values, falls to the else branch.
        when (kind) {
            0 -> {
                // Stores writer.value under the received key in the writer's target map.
                val writer = payload as MapEntryWriter
                val key = it as PropertyKey
                writer.target.map.put(key, writer.value)
            }

            1 -> (payload as SettingsApplier).applyKey(it as PropertyKey)

            // Opens the 3-D Secure card page, and the transition depends on how many child screens
            // are open.
            2 -> {
                val children = payload as ChildScreens
                val requestCode = it as Int
                val size = children.stack.size
                // The child screens are counted as stack size plus dialog count, and popups are
                // added in the next step.
                val openCount = children.dialogs.size + size
                // The three sizes are never negative, so the total is zero only when stack,
                // dialogs and popups are all empty. For example, sizes 0, 0 and 0 slide in
                // FROM_BOTTOM, while 1, 0 and 0 use RIGHT_TO_LEFT.
                val transition = if (children.popups.size + openCount == 0) {
                    ScreenTransition.FROM_BOTTOM
                } else {
                    ScreenTransition.RIGHT_TO_LEFT
                }
                val manager = children.manager
                // The trace message records the request code and the chosen transition before the
                // page opens.
                val message = Logger.format("ChildManager", "show3DSecurePage", arrayOf<Any?>(requestCode, transition))
                manager.sink.log(LogLevel.TRACE, null, message)
                val router = children.manager.host.router
                (router as ActivityRouter).open(Card3DSecureActivity::class.java, requestCode, transition)
            }

            3 -> {
                val presenter = payload as PhoneInputPresenter
                val phoneCode = it as PhoneCode
                // The comparison is by identity, so getting the same PhoneCode object again sends
                // nothing. An equal but distinct instance is still stored and dispatched.
                if (presenter.phoneCode !== phoneCode) {
                    presenter.phoneCode = phoneCode
                    presenter.dispatch(PhoneInputCommand.SET_PHONE_CODE, phoneCode)
                }
            }

            // Builds a one-shot chain on the state's events: filtered by the restorer, mapped,
            // filtered twice more, then cut to the first match only.
            4 -> {
                val restorer = payload as PhoneRestorer
                val state = it as AppState
                val events = state.events
                val filter = ObservableFilter(events, PhoneRestoreFilter(restorer, 0))
                val map = ObservableMap(filter, IndexedMapper(12))
                val present = ObservableFilter(map, IndexedPredicate(29))
                val matching = ObservableFilter(present, PhoneRestoreFilter(restorer, 1))
                // ObservableElementAtMaybe with index 0 emits at most the first item that passes
                // every filter and then completes. PhoneRestoreAction therefore runs no more than
                // once per subscription.
                val disposables = arrayOf<Disposable>(ObservableElementAtMaybe(matching, 0).subscribe(PhoneRestoreAction(restorer, 1)))
                // The subscription is added to the restorer's disposables, and disposing that
                // collection cancels the chain before a match arrives.
                restorer.disposables.addAll(*disposables)
            }

            // Same identity check as branch 3, dispatched as a PhoneFormCommand.
            5 -> {
                val presenter = payload as PhoneFormPresenter
                val phoneCode = it as PhoneCode
                if (presenter.phoneCode !== phoneCode) {
                    presenter.phoneCode = phoneCode
                    presenter.dispatch(PhoneFormCommand.SET_PHONE_CODE, phoneCode)
                }
            }

            // Same one-shot shape as branch 4, using the form-specific filter and mapper, with
            // CallbackConsumer as the end action.
            6 -> {
                val restorer = payload as PhoneFormRestorer
                val state = it as AppState
                val events = state.events
                val filter = ObservableFilter(events, PhoneFormFilter(restorer, 0))
                val map = ObservableMap(filter, IndexedMapper(13))
                val present = ObservableFilter(map, IndexedFilter(0))
                val matching = ObservableFilter(present, PhoneFormFilter(restorer, 1))
                val disposables = arrayOf<Disposable>(ObservableElementAtMaybe(matching, 0).subscribe(CallbackConsumer(restorer, 29)))
                restorer.disposables.addAll(*disposables)
            }

            // Same identity check as branch 3, dispatched as a PhoneEntryCommand.
            7 -> {
                val presenter = payload as PhoneEntryPresenter
                val phoneCode = it as PhoneCode
                if (presenter.phoneCode !== phoneCode) {
                    presenter.phoneCode = phoneCode
                    presenter.dispatch(PhoneEntryCommand.SET_PHONE_CODE, phoneCode)
                }
            }

            // Same one-shot shape as branch 4 for phone entry, and the subscription again goes
            // into the restorer's disposables.
            8 -> {
                val restorer = payload as PhoneEntryRestorer
                val state = it as AppState
                val events = state.events
                val filter = ObservableFilter(events, PhoneEntryFilter(restorer, 0))
                val map = ObservableMap(filter, IndexedMapper(14))
                val present = ObservableFilter(map, IndexedFilter(1))
                val matching = ObservableFilter(present, PhoneEntryFilter(restorer, 1))
                val disposables = arrayOf<Disposable>(ObservableElementAtMaybe(matching, 0).subscribe(PhoneEntryAction(restorer, 1)))
                restorer.disposables.addAll(*disposables)
            }

            9 -> (payload as DriverHolder).driver = it as DriverRecord

            10 -> {
                val presenter: Presenter = payload as SmsCodePresenter
                val text = it as String
                // The code is cut to at most 300 characters. A 5-character text passes unchanged,
                // while a 450-character text keeps its first 300. minOf keeps substring in range
                // for short input.
                val code = text.substring(0, minOf(text.length, 300))
                (presenter.view as SmsCodeView).codeInput.setCode(code)
            }

            11 -> {
                val link: ValueHolder = payload as IntegrationLink
                val view = it as IntegrationView
                // The link's value must be a String, and it is opened in the integration activity
                // as context.
                val url = link.value as String
                val activity = view as CustomIntegrationActivity
                Links.openUrl(activity, url)
            }

            // Forwards only the data of the dialog result to the listener's results stream.
            12 -> (payload as ScreenResultListener).results.onNext((it as DialogResult).data)

            13 -> {
                val fragment = payload as ActionFragment
                // The clicked View is only type-checked, and the click itself comes from the
                // fragment's listener.
                it as View
                val listener = fragment.listener
                // With no listener attached, the click is dropped and no signal is emitted.
                if (listener != null) {
                    listener.bus.clicks.onNext(ClickSignal)
                }
            }

            14 -> {
                // The View is type-checked and otherwise ignored, and the payload function is
                // called with no arguments.
                it as View
                (payload as Function0<*>).invoke()
            }

            15 -> {
                val forwarder = payload as ResultForwarder
                val result = it as ActivityResult
                // With no listener the result is discarded, which differs from branch 16, where it
                // is kept.
                forwarder.listener?.accept(result)
            }

            16 -> {
                val activity = payload as DocumentsActivity
                val result = it as ActivityResult
                // The holder either delivers a result at once or keeps it until a listener is
                // present.
                val holder = activity.resultHolder.value as PendingResult
                var pending: ActivityResult? = null
                val listener = holder.listener
                // With a listener, the result is delivered and pending is cleared to null. Without
                // one, the result becomes pending and replaces any earlier pending result.
                if (listener != null) {
                    listener.accept(result)
                } else {
                    pending = result
                }
                holder.pending = pending
            }

            17 -> (payload as FormState).text = it as String

            18 -> {
                val manager = payload as NotificationManager
                val notification = it as StatusBarNotification
                // Cancels the posted notification by the tag and id it was shown with.
                manager.cancel(notification.tag, notification.id)
            }

            // The Long is written as its decimal text, so 42 becomes "42".
            19 -> (payload as TextValue).setValue((it as Long).toString())

            20 -> {
                val registry: ObservableValue = payload as EventBus
                val observer: ValueObserver = it as StateObserver
                // The observer is registered first and then receives the current value at once, so
                // a late subscriber still sees the latest state.
                registry.observers.add(observer)
                val value = registry.value
                // A null current value is not replayed, so the observer waits for the next value.
                if (value != null) {
                    observer.onValue(value)
                }
            }

            21 -> {
                payload as ModelWatcher
                it as ModelUpdate
            }

            22 -> (payload as AddressHolder).address = it as AddressRecord

            // Opens the documents page using the transition stored in the registration model and
            // traces the request code first.
            23 -> {
                val controller: BaseController = payload as RegistrationController
                val requestCode = it as Int
                val transition = (controller.model as RegistrationModel).transition
                controller.trace("showDocumentsPage", requestCode, transition)
                val navigator = controller.view() as DriverNavigator
                navigator.open(DocumentsActivity::class.java, requestCode, transition)
            }

            // Like branch 23, but opens the registration-completed page.
            24 -> {
                val controller: BaseController = payload as RegistrationController
                val requestCode = it as Int
                val transition = (controller.model as RegistrationModel).transition
                controller.trace("showRegistrationCompletePage", requestCode, transition)
                val navigator = controller.view() as DriverNavigator
                navigator.open(DriverRegistrationCompletedActivity::class.java, requestCode, transition)
            }

            // Like branch 23, but opens the vehicle info page, and this branch writes no trace
            // entry.
            25 -> {
                val controller: BaseController = payload as RegistrationController
                val requestCode = it as Int
                val transition = (controller.model as RegistrationModel).transition
                val navigator = controller.view() as DriverNavigator
                navigator.open(DriverVehicleInfoActivity::class.java, requestCode, transition)
            }

            26 -> {
                val event: ValueHolder = payload as ChannelEvent
                val opener = it as LinkOpener
                val url = event.value as String
                // A url is opened only when Strings.hasText accepts it, and otherwise the event is
                // ignored.
                if (Strings.hasText(url)) {
                    val activityOpener = opener as ActivityLinkOpener
                    Links.openUrl(activityOpener.context, url)
                }
            }

            27 -> {
                // Shows the event's DisplayValue on the vehicle view.
                val event: ValueHolder = payload as VehicleEvent
                val view = it as VehicleView
                val value = event.value as DisplayValue
                view.show(value)
            }

            28 -> {
                // Shows the event's DisplayValue on the cost view, mirroring branch 27.
                val event: ValueHolder = payload as CostEvent
                val view = it as CostView
                val value = event.value as DisplayValue
                view.show(value)
            }

            else -> (payload as DialogResultListener).results.onNext((it as DialogResult).data)
        }
    }
}
