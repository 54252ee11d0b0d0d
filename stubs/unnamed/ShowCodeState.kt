/*
 * Host stand-in, a part of the onboarding flow's subtask properties (the base the URL subtask's properties
 * extend, with its builder and its serializer over a plain data stream) and the properties, states
 * and events of the steps whose graphs read them: enter date, password, settings list, show code
 * and choice selection.
 */
package unnamed

data class ShowCodeState(val code: String) {
    constructor(properties: ShowCodeProperties) : this(properties.code)
}
