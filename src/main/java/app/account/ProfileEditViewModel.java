/*
 * Drives a profile edit screen by loading the stored profile into editable license, name and image
 * fields on start, updating them from user actions, and on save handing a modified copy to the
 * inherited account update. Every field change is pushed to the view through send or signal with a
 * ProfileEditActionType, so the view mirrors the state held here. Saving needs a non-empty license
 * and is skipped while an earlier update disposable is still live, and an unchanged profile just
 * finishes the screen. Image picking goes through the host media picker with two
 * ProfilePermissionTask callbacks.
 */
package app.account;

import app.actions.ProfileEditAction;
import app.actions.ProfileEditCommand;

import app.api.UpdateError;

import app.codec.ProfileData;

import app.common.LayoutDirection;

import app.context.ScreenContext;

import app.helpers.AccountUtils;

import app.image.LocalProfileImage;
import app.model.Clearable;

import app.check.Checks;

import app.input.ActionHub;

import app.mvi.Action;
import app.mvi.Renderer;
import app.mvi.Reporter;

import app.permissions.MediaSource;

import app.render.ScreenRenderer;

import app.routing.AppRouter;

import app.screens.ViewFactory;

import app.state.AppState;

import app.ui.events.ProfileEditActionType;

import app.util.Utils;

import app.values.ValueHolder;

import app.viewmodel.AccountUpdateViewModel;
import presenter.ImageSource;

import java.io.IOException;

public final class ProfileEditViewModel extends AccountUpdateViewModel {
	public String licenseNumber;
	public String fullName;
	public final LayoutDirection layoutDirection = LayoutDirection.LEFT_TO_RIGHT;
	public final ProfileData profileData;
	/**
	 * setProfileImage and the encode-failure path clear the previous value before replacing it.
	 */
	public Clearable profileImage = null;
	public final boolean allowEdit;

	public ProfileEditViewModel(ScreenContext context, boolean allowEdit) {
		super(context);
		// Captured once at construction; a save compares against this snapshot, not a fresh read
		// of state.
		profileData = ((AppState) getState()).profile;
		this.allowEdit = allowEdit;
		viewFactory = new ViewFactory(19);
	}

	@Override
	public final Renderer createRenderer(Reporter reporter) {
		// Actions are reported to the app-wide action hub's current reporter rather than the
		// reporter passed in.
		Reporter actionDispatcher = ((ActionHub) ((AppState) getState()).actionHub.current).reporter();
		Checks.requireProvided(actionDispatcher);
		return new ScreenRenderer(actionDispatcher, 3);
	}

	@Override
	public final LayoutDirection getLayoutDirection() {
		return layoutDirection == null ? defaultLayoutDirection : layoutDirection;
	}

	@Override
	public final void onAction(Action action) {
		ProfileEditAction editAction = (ProfileEditAction) action;
		switch (((ProfileEditCommand) editAction.type).ordinal()) {
			case 2: {
				// The payload is true only while an image is held.
				send(ProfileEditActionType.SHOW_EDIT_IMAGE_OPTIONS, profileImage != null);
				break;
			}
			case 3: {
				ImageSource source = (ImageSource) editAction.payload;
				// ImageSource ordinal 0 picks the camera; any other ordinal picks the gallery.
				MediaSource mediaSource = source.ordinal() != 0 ? MediaSource.GALLERY : MediaSource.CAMERA;
				host.mediaPicker().pick(mediaSource, new ProfilePermissionTask(this, source, 0), null, new ProfilePermissionTask(this, source, 1));
				break;
			}
			case 4:
				setProfileImage(null);
				break;
			case 0:
				licenseNumber = (String) editAction.payload;
				break;
			case 1:
				fullName = (String) editAction.payload;
				break;
			case 5:
				((AppRouter) host.router).navigate();
				break;
			case 6:
				// A null or disposed updateDisposable counts as idle, so repeated save taps never
				// start parallel updates.
				if (isReady() && (updateDisposable == null || updateDisposable.isDisposed())) {
					final String number = Utils.emptyToNull(licenseNumber);
					if (number == null) {
						send(ProfileEditActionType.SHOW_LICENSE_REQUIRED_ERROR, true);
						break;
					}

					ProfileData previous = profileData;
					// Copying keeps fields this screen does not edit; with no stored profile, a
					// blank one is used.
					final ProfileData newData = previous != null ? previous.copy() : new ProfileData();

					newData.fullName = Utils.emptyToNull(fullName);
					try {
						newData.imageData = AccountUtils.encodeImage(profileImage);
					} catch (IOException e) {
						logger.error("Error on load data from avatar imageData.", e);
						if (profileImage != null) profileImage.clear();
						profileImage = ValueHolder.createOrNull(newData.imageData);
						send(ProfileEditActionType.SET_PROFILE_IMAGE, profileImage);
						signal(ProfileEditActionType.SHOW_LOAD_IMAGE_ERROR);
						break;
					}
					newData.license = Utils.emptyToNull(licenseNumber);

					// Equality is judged by toString output, so a match with the stored profile
					// finishes with true and sends no update.
					if (previous != null && newData.toString().equals(previous.toString())) {
						finish(true);
						break;
					}

					updateAccount(newData, null, null);
				}
				break;
			case 7:
				finish(false);
				break;
			default:
				break;
		}
	}

	@Override
	public final void onStart() {
		super.onStart();
		send(ProfileEditActionType.ALLOW_EDIT, allowEdit);
		ProfileData data = profileData;
		if (data != null) {
			licenseNumber = data.license;
			send(ProfileEditActionType.SET_LICENSE, licenseNumber);
			// An empty stored name becomes null.
			fullName = Utils.emptyToNull(data.fullName);
			send(ProfileEditActionType.SET_FULL_NAME, fullName);
			profileImage = ValueHolder.createOrNull(data.imageData);
			send(ProfileEditActionType.SET_PROFILE_IMAGE, profileImage);
		}
	}

	@Override
	public final void setProfileImage(LocalProfileImage newImage) {
		if (profileImage != null) profileImage.clear();
		profileImage = newImage;
		send(ProfileEditActionType.SET_PROFILE_IMAGE, newImage);
	}

	@Override
	public final void onUpdateAccountError(UpdateError error) {
		send(ProfileEditActionType.SHOW_UPDATE_ACCOUNT_ERROR, error);
	}

	@Override
	public final void onUpdateAccountConnectionError() {
		signal(ProfileEditActionType.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
	}
}
