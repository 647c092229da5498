package velvomex.libraries.core.utils.ui

/**
 * Enum to define the different types of the status of the Bottom Navigation
 * UI state variable.
 */
enum class BottomNavigationState {
    /**
     * BottomNavigation Is hidden by scroll.
     */
    HIDDEN_FROM_SCROLL,

    /**
     * Navigating away from mscreen to receive callback,
     * navigate to screen.
     */
    SHOWN_NAVIGATING_AWAY,
}
