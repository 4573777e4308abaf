/*
 * One page of a manga listing. The entries sit under data, each reduced to a MangaIdOnlyDto, and
 * the paging numbers sit under pagination. Both keys are required. The list serializer is built
 * lazily and shared through getChildSerializers. write$Self emits data first and pagination
 * second.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class MangaListDto {
   // The list serializer of data, made once on first use.
   private static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(MangaIdOnlyDtoSerializer.INSTANCE))};
   private final List data;
   private final PaginationDto pagination;

   public MangaListDto(int seen1, List data, PaginationDto pagination, SerializationConstructorMarker marker) {
      // Mask 3 needs bits 1 (data) and 2 (pagination). Worked example: {"data":[]} gives seen1 =
      // 1, and 3 & 1 = 1, which is not 3, so the constructor throws and names only pagination.
      if (3 != (3 & seen1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, MangaListDtoSerializer.INSTANCE.getDescriptor());
      }
      this.data = data;
      this.pagination = pagination;
   }

   public static final Lazy[] getChildSerializers() {
      return $childSerializers;
   }

   public static final void write$Self(MangaListDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Writes follow the descriptor indices, so the output always puts data before pagination,
      // whatever order the input used.
      output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy)$childSerializers[0].getValue(), self.data);
      output.encodeSerializableElement(serialDesc, 1, PaginationDtoSerializer.INSTANCE, self.pagination);
   }

   public final List getData() {
      return this.data;
   }

   public final PaginationDto getPagination() {
      return this.pagination;
   }
}
