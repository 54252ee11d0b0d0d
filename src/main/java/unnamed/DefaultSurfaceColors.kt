/*
 * Supplies wqw's two composable values by calling wqw's companion helpers with rz5.a() and true.
 */
package unnamed

import androidx.compose.runtime.Composable

private object DefaultSurfaceColors : wqw {
    @Composable
    override fun a(): Long {
        return wqw.b(rz5.a(), true)
    }

    @Composable
    override fun b(): mqw {
        return wqw.a(rz5.a(), true)
    }
}
