/*
 * Immutable value holding two flags, whether ticket action buttons are enabled and whether the
 * view is collapsed, with Kotlin-style copy, equality, hashing and text. It takes part in no
 * shared state; a change always yields a new instance.
 */
package app.ticket3;

public final class TicketActionState {
   private final boolean enableButtons;
   private final boolean isCollapsed;

   public TicketActionState(boolean enableButtons, boolean isCollapsed) {
      this.enableButtons = enableButtons;
      this.isCollapsed = isCollapsed;
   }

   /**
    * Each set bit in mask keeps the current field value instead of the passed one. Bit 1 selects
    * enableButtons and bit 2 selects isCollapsed. For example, a state (true, false) with mask 1
    * and isCollapsed true gives (true, true).
    */
   public static TicketActionState copy$default(TicketActionState state, boolean enableButtons, boolean isCollapsed, int mask, Object marker) {
      if ((mask & 1) != 0) {
         enableButtons = state.enableButtons;
      }

      if ((mask & 2) != 0) {
         isCollapsed = state.isCollapsed;
      }

      return state.copy(enableButtons, isCollapsed);
   }

   public final TicketActionState copy(boolean enableButtons, boolean isCollapsed) {
      return new TicketActionState(enableButtons, isCollapsed);
   }

   public final boolean getEnableButtons() {
      return this.enableButtons;
   }

   public final boolean isCollapsed() {
      return this.isCollapsed;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TicketActionState)) {
         return false;
      } else {
         TicketActionState that = (TicketActionState)other;
         if (this.enableButtons != that.enableButtons) {
            return false;
         } else {
            return this.isCollapsed == that.isCollapsed;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two flags with multiplier 31. For example, (true, false) gives 1231 * 31 +
      // 1237 = 39398.
      return Boolean.hashCode(this.enableButtons) * 31 + Boolean.hashCode(this.isCollapsed);
   }

   @Override
   public String toString() {
      return "TicketActionState(enableButtons=" + this.enableButtons + ", isCollapsed=" + this.isCollapsed + ")";
   }
}
