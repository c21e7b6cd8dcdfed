// A ticket that can be kept in a Bundle or SavedStateHandle: written as its XML, read back by parsing it.
package app.ticket2

import android.os.Parcel
import android.os.Parcelable

class ParcelableTicket(val ticket: Ticket) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ticket.toString())
    }

    companion object CREATOR : Parcelable.Creator<ParcelableTicket> {
        override fun createFromParcel(source: Parcel): ParcelableTicket =
            ParcelableTicket(Ticket.fromString(source.readString()!!)!!)

        override fun newArray(size: Int): Array<ParcelableTicket?> = arrayOfNulls(size)
    }
}
