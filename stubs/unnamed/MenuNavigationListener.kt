/* Host stand-in: is told when a share sheet navigates away from its menu; nothing here calls on it. */
package unnamed

interface MenuNavigationListener
