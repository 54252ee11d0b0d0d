/* Host stand-in: a screen's view provider: its inflater and options. */
package unnamed

import android.view.LayoutInflater

class ProviderBinding(val inflater: LayoutInflater, val options: ProviderDefaults)
