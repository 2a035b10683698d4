package com.dorrimex.android.platform.features.dateofbirth.ui.navigation

/**
 * The navigation graph route of the date-of-birth screens: a singleton whose serializer is the
 * ObjectSerializer named after this class (see DobGraphSupplier).
 */
data object DobGraph
