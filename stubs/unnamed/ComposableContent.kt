/*
 * Host stand-in: the Compose content base under the name the settings content uses.
 */
package unnamed

typealias ComposableContent = ComposeContent
