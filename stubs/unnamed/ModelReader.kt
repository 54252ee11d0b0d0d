package unnamed

import com.twitter.database.schema.TwitterSchema

/**
 * Host stand-in: the reader of models over a schema (its members are not called here).
 */
class ModelReader private constructor(val schema: TwitterSchema) {
    companion object {
        fun getModelReader(schema: TwitterSchema) = ModelReader(schema)
    }
}
