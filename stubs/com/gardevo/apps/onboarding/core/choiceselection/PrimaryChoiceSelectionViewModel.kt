/* Host stand-in: the choice-selection dialog's view model; its graph names only its class, as the key it is kept under. */
package com.gardevo.apps.onboarding.core.choiceselection

class PrimaryChoiceSelectionViewModel
