// EventBus event (sticky): a menu product was chosen, and its menu is to be composed.
package app.navigation

import app.catalog.FullMenu

class ProductSelectedEvent(val menu: FullMenu)
