/*
 * Wraps a chapter list under the key data. Each element goes through ChapterDto's serializer, so
 * every entry is held to ChapterDto's required keys and its optional title. Decoding arrives
 * through the seen1 constructor, and write$Self encodes the list with the lazily built list
 * serializer.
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

public final class ChapterListDto {
   // The list serializer of data, made once on first use.
   private static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ChapterDtoSerializer.INSTANCE))};
   private final List data;

   public ChapterListDto(int seen1, List data, SerializationConstructorMarker marker) {
      // data is required (bit 1). A body without it throws MissingFieldException naming data. An
      // empty list still passes.
      if (1 != (1 & seen1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, ChapterListDtoSerializer.INSTANCE.getDescriptor());
      }
      this.data = data;
   }

   public static final Lazy[] getChildSerializers() {
      return $childSerializers;
   }

   public static final void write$Self(ChapterListDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // The list serializer is built on first use and shared through getChildSerializers.
      output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy)$childSerializers[0].getValue(), self.data);
   }

   public final List getData() {
      return this.data;
   }
}
