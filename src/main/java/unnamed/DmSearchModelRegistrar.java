/*
 * Registers the JSON mappings for the direct-message search models with a model registry. Each
 * model class is paired with its JSON class through registerModel, with null as the third
 * argument. Two types, the base Attachment and DmSearchResultType, are mapped through converter
 * objects instead. The registry builder is the only state touched, and the method only adds
 * entries to it.
 */
package unnamed;

import com.twitter.dm.search.model.json.JsonDMCardAttachment;
import com.twitter.dm.search.model.json.JsonDMGroupsModularSearchResponse;
import com.twitter.dm.search.model.json.JsonDMHighlightingResponse;
import com.twitter.dm.search.model.json.JsonDMMediaAttachment;
import com.twitter.dm.search.model.json.JsonDMMessagesModularSearchResponse;
import com.twitter.dm.search.model.json.JsonDMModularSearchResponse;
import com.twitter.dm.search.model.json.JsonDMPersonModularSearchResponse;
import com.twitter.dm.search.model.json.JsonDMSearchConversationInfoGroup;
import com.twitter.dm.search.model.json.JsonDMSearchConversationInfoPerson;
import com.twitter.dm.search.model.json.JsonDMSearchMessageInfo;
import com.twitter.dm.search.model.json.JsonDMTweetAttachment;
import com.twitter.dm.search.model.json.JsonDMUrl;
import com.twitter.model.json.common.JsonModelRegistry;

/**
 * Registrar for dm-search json models.
 */
public final class DmSearchModelRegistrar implements JsonModelRegistry.Registrar {

    @Override
    public void registerModels(JsonModelRegistry.Builder registry) {
        // Response models: the grouped, highlighting, message, general and person search responses
        // each map to their own JSON class.
        registry.registerModel(DmGroupsModularSearchResponse.class, JsonDMGroupsModularSearchResponse.class, null);
        registry.registerModel(DmHighlightingResponse.class, JsonDMHighlightingResponse.class, null);
        registry.registerModel(DmMessagesModularSearchResponse.class, JsonDMMessagesModularSearchResponse.class, null);
        registry.registerModel(DmModularSearchResponse.class, JsonDMModularSearchResponse.class, null);
        registry.registerModel(DmPersonModularSearchResponse.class, JsonDMPersonModularSearchResponse.class, null);
        // Each attachment subtype has its own JSON class. The base Attachment type is
        // handled by a converter object instead.
        registry.registerModel(Attachment.Card.class, JsonDMCardAttachment.class, null);
        registry.registerModel(Attachment.Media.class, JsonDMMediaAttachment.class, null);
        registry.registerModel(Attachment.Tweet.class, JsonDMTweetAttachment.class, null);
        // The two conversation suggestion subtypes, group and person, map to separate JSON
        // classes.
        registry.registerModel(ConversationSuggestion.Group.class, JsonDMSearchConversationInfoGroup.class, null);
        registry.registerModel(ConversationSuggestion.Person.class, JsonDMSearchConversationInfoPerson.class, null);
        // Message info and URLs are registered as plain models with no subtypes.
        registry.registerModel(MessageInfo.class, JsonDMSearchMessageInfo.class, null);
        registry.registerModel(DmUrl.class, JsonDMUrl.class, null);
        registry.registerConverter(Attachment.class, new DmSearchAttachmentConverter());
        // In this registrar, DmSearchResultType has no JSON class of its own and is handled only
        // by its converter.
        registry.registerConverter(DmSearchResultType.class, new DmSearchResultTypeConverter());
    }
}
