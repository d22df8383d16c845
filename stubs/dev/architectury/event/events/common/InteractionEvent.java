package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventResult;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

/** Stand-in for Architectury's interaction events: the invoker returns the first result that interrupts, else pass. */
public interface InteractionEvent {
    Event<InteractEntity> INTERACT_ENTITY = new Event<>(listeners -> (player, entity, hand) -> {
        for (InteractEntity listener : listeners) {
            EventResult result = listener.interact(player, entity, hand);
            if (result.interruptsFurtherEvaluation()) return result;
        }
        return EventResult.pass();
    });

    interface InteractEntity {
        EventResult interact(class_1657 player, class_1297 entity, class_1268 hand);
    }
}
