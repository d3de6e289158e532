/*
 * Declares no members; all state and behaviour come from BaseViewModel.
 */
package com.syleno.delivery.ui.screens.message;

import delivery.app.core.ui.base.BaseViewModel;

public final class MessageViewModel extends BaseViewModel {

}
