/*
 * Dispatches each event to the handlers subscribed for its exact class, running each handler on
 * the executor chosen when it subscribed. Until drainPending is called, publish only queues
 * events. drainPending replays the queue in order, and from then on publish dispatches at once.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class EventBus implements Subscriber, Publisher {
   private final Executor executor;
   /**
    * The outer map is only touched under this object's lock. The inner maps are concurrent so that
    * publish can walk a handler set after releasing the lock while others subscribe or
    * unsubscribe.
    */
   private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> subscribers = new HashMap();
   private Queue<Event<?>> pendingEvents = new ArrayDeque();

   EventBus(Executor executor) {
      this.executor = executor;
   }

   /**
    * Returns a live view of the entries rather than a copy. It looks up only the event's exact
    * type, so handlers registered for a supertype are not reached.
    */
   private synchronized Set<Map.Entry<EventHandler<Object>, Executor>> getSubscribers(Event<?> event) {
      Map<EventHandler<Object>, Executor> handlers = this.subscribers.get(event.getType());
      return handlers == null ? Collections.emptySet() : handlers.entrySet();
   }

   private static void dispatchEvent(Map.Entry entry, Event event) {
      ((EventHandler)entry.getKey()).handle(event);
   }

   @Override
   public synchronized <T> void subscribe(Class<T> cls, Executor executor, EventHandler<? super T> listener) {
      Preconditions.checkNotNull(cls);
      Preconditions.checkNotNull(listener);
      Preconditions.checkNotNull(executor);
      if(!this.subscribers.containsKey(cls)) {
         this.subscribers.put(cls, new ConcurrentHashMap());
      }

      ((ConcurrentHashMap)this.subscribers.get(cls)).put(listener, executor);
   }

   @Override
   public <T> void subscribe(Class<T> cls, EventHandler<? super T> listener) {
      this.subscribe(cls, this.executor, listener);
   }

   @Override
   public synchronized <T> void unsubscribe(Class<T> cls, EventHandler<? super T> listener) {
      Preconditions.checkNotNull(cls);
      Preconditions.checkNotNull(listener);
      ConcurrentHashMap<EventHandler<Object>, Executor> handlers = this.subscribers.get(cls);
      if(handlers != null) {
         handlers.remove(listener);
         if(handlers.isEmpty()) {
            this.subscribers.remove(cls);
         }
      }
   }

   /**
    * Takes the queue and clears the field under the lock, then publishes outside it. A second call
    * finds null and does nothing.
    */
   void drainPending() {
      Queue<Event<?>> pending;
      synchronized(this) {
         pending = this.pendingEvents;
         if(pending != null) {
            this.pendingEvents = null;
         }
      }

      if(pending != null) {
         for(Event<?> event : pending) {
            this.publish(event);
         }
      }

   }

   @Override
   public void publish(Event<?> event) {
      Preconditions.checkNotNull(event);
      synchronized(this) {
         // events are queued until the pending queue has been drained
         if(this.pendingEvents != null) {
            this.pendingEvents.add(event);
            return;
         }
      }

      for(Map.Entry<EventHandler<Object>, Executor> entry : this.getSubscribers(event)) {
         entry.getValue().execute(() -> dispatchEvent(entry, event));
      }

   }
}
