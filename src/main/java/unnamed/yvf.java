package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Event bus where listeners register per event class together with an executor. Events posted
 * before drainPending runs are queued, then replayed in order.
 */
class yvf implements df10, y0u {
   private final Executor executor;
   /**
    * The outer map is guarded by this object. The inner ConcurrentHashMap lets post iterate
    * entries outside the lock while registrations continue.
    */
   private final Map<Class<?>, ConcurrentHashMap<lxf<Object>, Executor>> subscribers = new HashMap();
   private Queue<mvf<?>> pendingEvents = new ArrayDeque();

   yvf(Executor executor) {
      this.executor = executor;
   }

   private synchronized Set<Map.Entry<lxf<Object>, Executor>> getSubscribers(mvf<?> event) {
      Map<lxf<Object>, Executor> handlers = this.subscribers.get(event.b());
      return handlers == null ? Collections.emptySet() : handlers.entrySet();
   }

   private static void dispatchEvent(Map.Entry entry, mvf event) {
      ((lxf)entry.getKey()).a(event);
   }

   @Override
   public synchronized <T> void a(Class<T> cls, Executor executor, lxf<? super T> listener) {
      q0t.b(cls);
      q0t.b(listener);
      q0t.b(executor);
      // Registering the same listener again replaces its executor.
      if(!this.subscribers.containsKey(cls)) {
         this.subscribers.put(cls, new ConcurrentHashMap());
      }

      ((ConcurrentHashMap)this.subscribers.get(cls)).put(listener, executor);
   }

   @Override
   public <T> void b(Class<T> cls, lxf<? super T> listener) {
      this.a(cls, this.executor, listener);
   }

   void drainPending() {
      Queue<mvf<?>> pending;
      synchronized(this) {
         pending = this.pendingEvents;
         if(pending != null) {
            // Nulling the queue ends queuing, so later posts dispatch directly. A second
            // drainPending finds null and does nothing.
            this.pendingEvents = null;
         }
      }

      if(pending != null) {
         for(mvf<?> event : pending) {
            this.post(event);
         }
      }

   }

   public void post(mvf<?> event) {
      q0t.b(event);
      synchronized(this) {
         // events are queued until the pending queue has been drained
         if(this.pendingEvents != null) {
            this.pendingEvents.add(event);
            return;
         }
      }

      for(Map.Entry<lxf<Object>, Executor> entry : this.getSubscribers(event)) {
         // Each listener runs on its own executor, so the order across listeners depends on those
         // executors.
         entry.getValue().execute(() -> dispatchEvent(entry, event));
      }

   }
}
