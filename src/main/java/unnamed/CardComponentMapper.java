/*
 * Registers one JSON parsing function per component type name and hands the registry to the
 * KeyedTypeConverter superclass. Each function reads the parser into a concrete component class
 * through JsonModels.parseAs and returns it as a CardComponent.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;

public class CardComponentMapper extends KeyedTypeConverter<CardComponent> {
    /**
     * Built once and shared by every instance. Supporting a new component type needs both a new
     * put entry here and a matching parsing function below.
     */
    private static final TypeRegistry<CardComponent> FACTORIES = (TypeRegistry) new TypeRegistry.Builder<>()
            .put("CardMediaComponent", CardComponentMapper::mediaComponent)
            .put("CardDetailsComponent", CardComponentMapper::detailsComponent)
            .put("CardAppStoreDetailsComponent", CardComponentMapper::appStoreComponent)
            .put("CardButtonGroupComponent", CardComponentMapper::buttonGroupComponent)
            .put("CardSwipeableMediaComponent", CardComponentMapper::swipeableMediaComponent)
            .build();

    public CardComponentMapper() {
        super(FACTORIES);
    }

    private static CardComponent mediaComponent(JsonParser parser) {
        return JsonModels.parseAs(parser, CardMediaComponent.class);
    }

    private static CardComponent detailsComponent(JsonParser parser) {
        return JsonModels.parseAs(parser, CardDetailsComponent.class);
    }

    private static CardComponent appStoreComponent(JsonParser parser) {
        return JsonModels.parseAs(parser, CardAppStoreDetailsComponent.class);
    }

    private static CardComponent buttonGroupComponent(JsonParser parser) {
        return JsonModels.parseAs(parser, CardButtonGroupComponent.class);
    }

    private static CardComponent swipeableMediaComponent(JsonParser parser) {
        return JsonModels.parseAs(parser, CardSwipeableMediaComponent.class);
    }
}
