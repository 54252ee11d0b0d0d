/*
 * Base for a binder client proxy. A subclass gets a request from createRequestParcel, which writes
 * the interface token first, then adds its own arguments. It then calls transactForReply, which
 * sends the call and rethrows any exception that the reply carries.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdProxy implements IInterface {
   private final IBinder binder;
   private final String descriptor;

   protected AdvertisingIdProxy(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   protected final Parcel createRequestParcel() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   /**
    * Flag 0 makes this a two-way call that waits for the reply. The request parcel is recycled in
    * the finally block, while the returned reply belongs to the caller, who must recycle it after
    * reading.
    */
   protected final Parcel transactForReply(int transactionCode, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.binder.transact(transactionCode, data, reply, 0);
         reply.readException();
         return reply;
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }
   }
}
