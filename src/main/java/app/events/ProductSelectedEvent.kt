// EventBus sticky event: a menu product was chosen, its menu is to be composed.
package app.events

import app.catalog.FullMenu

class ProductSelectedEvent(val menu: FullMenu)
