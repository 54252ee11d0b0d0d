/*
 * Host stand-in: how a screen's view model is provided: its key, the tag its config is kept under
 * and its scope. Made in two forms: with a config tag and scope, or with a named scope and a
 * retention (the name is the tag).
 */
package unnamed

class ViewModelConfig(val key: ViewModelKey, val configTag: ConfigTag, val viewScope: ConfigScope) {
    constructor(key: ViewModelKey, scope: ViewModelScope.Named, retention: ViewModelRetention) :
        this(key, ConfigTag.Key(scope.name), ConfigScope.Default)
}
