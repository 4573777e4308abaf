/*
 * Paging numbers of a listing: the current page and the total page count, both plain ints. No
 * check ties page to totalPage, so a page past the total is kept as given.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class PaginationDto {
   private final int page;
   private final int totalPage;

   // Both elements are required, so seen1 must hold bits 1 and 2.
   public PaginationDto(int seen1, int page, int totalPage, SerializationConstructorMarker marker) {
      // Worked example: {"page":1} gives seen1 = 1, and 3 & 1 = 1, which is not 3, so the
      // constructor throws and names only totalPage.
      if (3 != (3 & seen1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, PaginationDtoSerializer.INSTANCE.getDescriptor());
      }
      this.page = page;
      this.totalPage = totalPage;
   }

   public static final void write$Self(PaginationDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // The two ints are written in index order, page then totalPage.
      output.encodeIntElement(serialDesc, 0, self.page);
      output.encodeIntElement(serialDesc, 1, self.totalPage);
   }

   public final int getPage() {
      return this.page;
   }

   public final int getTotalPage() {
      return this.totalPage;
   }
}
