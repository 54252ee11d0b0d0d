/* Host stand-in: the dialog that navigates on a chosen item (the share sheet dialog fragment); nothing here calls on it. */
package unnamed

interface DialogItemNavigationDelegate<T>
