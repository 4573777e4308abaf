/*
 * Converts ChapterDto values to and from any kotlinx.serialization format as a three-element
 * structure: a chapter number, a nullable title and a release date. Decoding opens a composite
 * decoder on the shared descriptor and reads the elements either in fixed order or by index. It
 * records which elements were read in a bitmask and passes that mask to the ChapterDto
 * constructor. Encoding hands the opened encoder to ChapterDto.write$Self. The single INSTANCE and
 * the descriptor are built once in the static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChapterDtoSerializer implements GeneratedSerializer {
   public static final ChapterDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * Returns one serializer per element in descriptor index order: 0 is a double, 1 a nullable
    * string, 2 a string. Reordering this array or the addElement calls in the static block breaks
    * the index match.
    */
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{DoubleSerializer.INSTANCE, nullableString, stringSerializer};
   }

   public final ChapterDto decode(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      double chapterNumber;
      // Starts as null so a missing title stays null. In the indexed loop it is also fed back as
      // the previous value for the nullable decode.
      String title = null;
      String releaseDate;
      int seen1;

      if (composite.decodeSequentially()) {
         chapterNumber = composite.decodeDoubleElement(descriptor, 0);
         title = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
         releaseDate = composite.decodeStringElement(descriptor, 2);
         // every element is present when decoding sequentially
         seen1 = 7;
      } else {
         // Defaults for elements the input leaves out: chapterNumber stays 0.0 and releaseDate
         // stays null, with their bits unset in seen1.
         chapterNumber = 0.0;
         releaseDate = null;
         seen1 = 0;
         boolean reading = true;

         while(reading) {
            // DECODE_DONE ends the structure. Any index other than 0 to 2 is rejected below.
            int it = composite.decodeElementIndex(descriptor);
            switch(it) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               chapterNumber = composite.decodeDoubleElement(descriptor, 0);
               // Bits 1, 2 and 4 mark elements 0, 1 and 2. For example, an input with only
               // chapterNumber and releaseDate yields 1 | 4 = 5.
               seen1 |= 1;
               break;
            case 1:
               title = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
               seen1 |= 2;
               break;
            case 2:
               releaseDate = composite.decodeStringElement(descriptor, 2);
               seen1 |= 4;
               break;
            default:
               throw new UnknownFieldException(it);
            }
         }
      }

      // Runs after either branch and before the object is built, so the structure is closed
      // whichever way it was read.
      composite.endStructure(descriptor);
      return new ChapterDto(seen1, chapterNumber, title, releaseDate, null);
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void encode(Encoder encoder, ChapterDto value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      ChapterDto.write$Self(value, output, descriptor);
      output.endStructure(descriptor);
   }

   public void serialize(Encoder encoder, Object value) {
      encode(encoder, (ChapterDto)value);
   }

   private ChapterDtoSerializer() {
   }

   static {
      ChapterDtoSerializer serializer = new ChapterDtoSerializer();
      INSTANCE = serializer;
      // INSTANCE is assigned first so the descriptor can hold this serializer. The element count 3
      // must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.pt.leituramanga.ChapterDto", serializer, 3);
      generatedDescriptor.addElement("chapterNumber", false);
      // Only title is flagged optional; chapterNumber and releaseDate are registered as required.
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("releaseDate", false);
      descriptor = generatedDescriptor;
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
