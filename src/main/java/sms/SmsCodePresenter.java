/*
 * Presenter subclass that adds no fields or methods of its own.
 */
package sms;

import presentation.Presenter;

public final class SmsCodePresenter extends Presenter {
}
