/* Host stand-in: the navigation bar of a landing page. */
package unnamed

interface PageNavBar
